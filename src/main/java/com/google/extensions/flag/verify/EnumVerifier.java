/*
 * a(number) is true only when DefaultsProvider.forNumber finds a value; enumChecker is the only
 * instance.
 */
package com.google.extensions.flag.verify;

import com.google.t.aE;

final class EnumVerifier implements aE {
    static final aE enumChecker = new EnumVerifier();

    @Override
    public final boolean a(int number) {
        return DefaultsProvider.forNumber(number) != null;
    }

    private EnumVerifier() {}
}
