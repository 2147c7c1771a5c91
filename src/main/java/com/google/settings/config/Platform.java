/*
 * Platform numbers seven constants from 1 to 7. forNumber maps a number back and returns null for
 * anything else, a() returns the number, and getVerifier hands out PlatformVerifier's single
 * instance.
 */
package com.google.settings.config;

import com.google.t.aC;
import com.google.t.aE;

public enum Platform implements aC {
    JAVA(1),
    CPP(2),
    PYTHON(3),
    JS(4),
    GO(5),
    DART(6),
    OBJC(7);
    
    private final int number;

    private Platform(int i) {
        this.number = i;
    }

    public static Platform forNumber(int i) {
        switch (i) {
            case 1:
                return JAVA;
            case 2:
                return CPP;
            case 3:
                return PYTHON;
            case 4:
                return JS;
            case 5:
                return GO;
            case 6:
                return DART;
            case 7:
                return OBJC;
            // For example forNumber(0) or forNumber(8) gives null, which PlatformVerifier reports
            // as false.
            default:
                return null;
        }
    }

    public static aE getVerifier() {
        return PlatformVerifier.VERIFIER;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        int i = this.number;
        String name2 = name();
        // The initial capacity is only a size hint; StringBuilder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(name.length() + 66 + name2.length());
        sb.append("<");
        sb.append(name);
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(i);
        sb.append(" name=");
        sb.append(name2);
        sb.append(">");
        return sb.toString();
    }
}
