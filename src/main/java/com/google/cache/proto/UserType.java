/*
 * Enumerates seven user kinds numbered 0 to 6. a() gives a constant's number, forNumber maps a
 * number back to its constant, and toString prints the class, identity hash, number and name.
 */
package com.google.cache.proto;

public enum UserType implements com.google.t.aC {
    UNKNOWN_USER_TYPE(0),
    INVALID(1),
    GAIA(2),
    OFF_NETWORK_PHONE(3),
    MALFORMED_PHONE_NUMBER(4),
    UNKNOWN_PHONE_NUMBER(5),
    ANONYMOUS_PHONE_NUMBER(6);

    private final int number;

    private UserType(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // Example output for GAIA: <com.google.cache.proto.UserType@ followed by the identity hash
        // in hex, then number=2 name=GAIA>; the hash part can differ from run to run.
        int i = this.number;
        String string = getClass().getName();
        int identityHashCode = System.identityHashCode(this);
        String name = name();
        int length = String.valueOf(string).length();
        StringBuilder stringBuilder = new StringBuilder(((length + 49) + name.length()) + String.valueOf(identityHashCode).length());
        stringBuilder.append("<");
        stringBuilder.append(string);
        stringBuilder.append("@");
        stringBuilder.append(Integer.toHexString(identityHashCode));
        stringBuilder.append(" number=");
        stringBuilder.append(i);
        stringBuilder.append(" name=");
        stringBuilder.append(name);
        stringBuilder.append(">");
        return stringBuilder.toString();
    }

    /**
     * Numbers 0 to 6 map one-to-one onto the constants, e.g. 3 gives OFF_NETWORK_PHONE; 7, -1 or
     * any other value yields null, so callers must test for null.
     */
    public static UserType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_USER_TYPE;
            case 1:
                return INVALID;
            case 2:
                return GAIA;
            case 3:
                return OFF_NETWORK_PHONE;
            case 4:
                return MALFORMED_PHONE_NUMBER;
            case 5:
                return UNKNOWN_PHONE_NUMBER;
            case 6:
                return ANONYMOUS_PHONE_NUMBER;
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return StateVerifier2.INSTANCE;
    }

    @Override // com.google.t.aC
    public final int a() {
        return this.number;
    }
}
