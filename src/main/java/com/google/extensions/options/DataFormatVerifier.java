/*
 * a(number) is true only when FieldFormat.forNumber returns non-null; the private constructor
 * keeps enumChecker the only instance.
 */
package com.google.extensions.options;

import com.google.t.aE;

final class DataFormatVerifier implements aE {
    static final aE enumChecker = new DataFormatVerifier();

    @Override
    public final boolean a(int number) {
        return FieldFormat.forNumber(number) != null;
    }

    private DataFormatVerifier() {}
}
