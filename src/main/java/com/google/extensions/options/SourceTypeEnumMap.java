/*
 * a(number) hands the number to SourceType.forNumber and returns whatever it gives.
 */
package com.google.extensions.options;

import com.google.t.aC;
import com.google.t.aD;

final class SourceTypeEnumMap implements aD {
    @Override
    public final aC a(int number) {
        return SourceType.forNumber(number);
    }
}
