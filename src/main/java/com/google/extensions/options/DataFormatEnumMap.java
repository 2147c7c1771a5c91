/*
 * a(number) hands the number to DataFormat.forNumber and returns whatever it gives.
 */
package com.google.extensions.options;

import com.google.t.aC;
import com.google.t.aD;

final class DataFormatEnumMap implements aD {
    @Override
    public final aC a(int number) {
        return DataFormat.forNumber(number);
    }
}
