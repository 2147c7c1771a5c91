/*
 * Enum with a single constant, ORDERED_WITH_DUPLICATES, whose number is 0. forNumber maps 0 to it
 * and every other value, such as -1, to null. verifier returns a fresh EnumTypeResolverAlt each
 * time.
 */
package com.google.p.b.a.enums;

public enum OrderedEnum implements com.google.t.aC {
    ORDERED_WITH_DUPLICATES(0);

    private final int number;

    private OrderedEnum(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static OrderedEnum forNumber(int value) {
        switch (value) {
            case 0:
                return ORDERED_WITH_DUPLICATES;
            default:
                return null;
        }
    }

    public static com.google.t.aD<OrderedEnum> verifier() {
        return new EnumTypeResolverAlt();
    }
}
