/*
 * Stores every double recorded for one field combination in a growable array. toProto emits each
 * stored value as its own c_2 entry in a d_2 list inside a j proto.
 */
package com.google.android.libraries.metrics;

import java.util.Arrays;

/** Collects the values recorded for a {@link DoubleMetric}. */
@SuppressWarnings("AndroidApiChecker")
final class DoubleAccumulator implements MetricAccumulator<Double> {

  int count = 0;
  /**
   * Starts with room for 5 values; only the first count slots hold recorded data.
   */
  double[] values = new double[5];

  @Override
  public final void accumulate(Double value) {
    // Grow the backing array by half when it is full.
    int newCount = count + 1;
    // Subtraction keeps the comparison correct near int overflow. For example, with capacity 5 and
    // count 5, newCount is 6 and exceeds 5, so the capacity grows to 5 + (5 >> 1) = 7.
    if (newCount - values.length > 0) {
      int oldCapacity = values.length;
      int newCapacity = oldCapacity + (oldCapacity >> 1);
      if (newCapacity - newCount < 0) {
        newCapacity = newCount;
      }
      // Caps growth just below Integer.MAX_VALUE. A negative newCount means count overflowed, so
      // OutOfMemoryError is thrown.
      if (newCapacity - (2147483639) > 0) {
        if (newCount < 0) {
          throw new OutOfMemoryError();
        }
        newCapacity = newCount > 2147483639 ? Integer.MAX_VALUE : 2147483639;
      }
      this.values = Arrays.copyOf(values, newCapacity);
    }
    this.values[count] = value;
    count++;
  }

  @Override
  public final com.google.k.a.b.j toProto() {
    com.google.k.a.b.a_2 listOfTimes = com.google.k.a.b.d_2.a();
    for (int i = 0; i < count; i++) {
      com.google.k.a.b.b_2 time = com.google.k.a.b.c_2.a();
      time.b(values[i]);
      time.a();
      listOfTimes.a(time);
    }
    com.google.k.a.b.i protoBuilder = com.google.k.a.b.j.a();
    protoBuilder.a(listOfTimes);
    return (com.google.k.a.b.j) protoBuilder.aF();
  }

  @Override
  public final String toString() {
    String test = "";
    test += ", count = " + count;
    test += ", value =";
    // Prints the whole backing array, including unused zero slots past count.
    test += Arrays.toString(values);
    return test;
  }
}
