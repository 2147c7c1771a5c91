/*
 * Enum whose only constant is DF_NONE, numbered 0. forNumber(0) gives DF_NONE and any other
 * number, such as 1, gives null. internalGetValueMap builds a new DataFormatEnumMap on each call.
 */
package com.google.extensions.options;

public enum DataFormat implements com.google.t.aC {
    DF_NONE(0);

    private final int number;

    private DataFormat(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static DataFormat forNumber(int value) {
        switch (value) {
            case 0:
                return DF_NONE;
            default:
                return null;
        }
    }

    public static com.google.t.aD<DataFormat> internalGetValueMap() {
        return new DataFormatEnumMap();
    }
}
