/*
 * a(number) is true only when SourceType.forNumber returns non-null; the private constructor keeps
 * enumChecker the only instance.
 */
package com.google.extensions.options;

import com.google.t.aE;

final class SourceTypeVerifier implements aE {
    static final aE enumChecker = new SourceTypeVerifier();

    @Override
    public final boolean a(int number) {
        return SourceType.forNumber(number) != null;
    }

    private SourceTypeVerifier() {}
}
