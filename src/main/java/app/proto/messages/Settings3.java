/*
 * Defines a message type with label_ and description_ strings, an int version_ and a bits field,
 * whose builder type is UnitBuilder. Method c dispatches operation codes and the static block
 * creates the shared DEFAULT_INSTANCE.
 */
package app.proto.messages;

import app.proto.enums.ValueKind;

public final class Settings3 extends com.google.t.aA<Settings3, UnitBuilder> implements com.google.t.bj {
    static final Settings3 DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Settings3> PARSER;
    private int bits;
    /**
     * Both strings get initializers, so unlike the int fields they are non-null on a fresh
     * instance.
     */
    private String label_ = "";
    private String description_ = "";
    private int version_;

    private Settings3() {
    }

    @Override // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ValueKind verifier sits at index 3 among four string slots, tying an enum
                // check to the schema.
                Object[] objects = {"", "", "", ValueKind.internalGetVerifier(), ""};
                return bE(Settings3.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Settings3();
            case 4:
                return new UnitBuilder(null);
            case 5:
                return Settings3.DEFAULT_INSTANCE;
            case 6:
                if(Settings3.PARSER == null) {
                    synchronized(Settings3.class) {
                        if(Settings3.PARSER == null) {
                            Settings3.PARSER = new com.google.t.av<>(Settings3.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Settings3.PARSER;
            default:
                return null;
        }
    }

    static {
        Settings3 settings3 = new Settings3();
        DEFAULT_INSTANCE = settings3;
        com.google.t.aA.bD(Settings3.class, settings3);
    }
}
