/*
 * Enum with no constants; forNumber returns null for every number since its switch has only a
 * default, a() returns the stored number, and getVerifier returns UserTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum UserTypeEnum implements com.google.t.aC {
    ;

    private final int number;

    private UserTypeEnum(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static UserTypeEnum forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return UserTypeVerifier.INSTANCE;
    }
}
