/*
 * Builds one static Sample flag for key "9" when the class initializes; get returns its value for
 * the given Context, shared by every instance.
 */
package app.primes.flags;

import android.content.Context;

import com.google.t.aM;

import app.proto.messages.Sample;

public final class Flag9Impl implements Flag9Supplier {
  public static final com.google.android.libraries.phenotype.client.stable.B<Sample> flag;

  @Override
  public Sample get(Context context) {
    return flag.a(context);
  }

  Flag9Impl() {}

  static {
    com.google.android.libraries.phenotype.client.stable.J builder =
        new com.google.android.libraries.phenotype.client.stable.J(
                "com.google.android.libraries.performance.primes")
            .a();
    try {
      // The Sample parsed from zero bytes is built eagerly here, once, not on each get call.
      flag = builder.c("9", Sample.parseFrom(new byte[0]), Sample::parseFrom);
    } catch (aM e) {
      // An error thrown here fails class initialization, so this class and Flag9Provider cannot
      // load afterwards.
      throw new AssertionError("Could not parse proto flag \"9\"");
    }
  }
}
