/*
 * Flags3 carries one boolean, enabled, and its fields are package-visible so FlagsBuilder2 writes
 * them directly; newBuilder gets a builder from DEFAULT_INSTANCE through bz. The method c answers
 * operation numbers with the byte 1, a two-entry info array, a new instance or builder,
 * DEFAULT_INSTANCE, or a PARSER object created once under the class lock.
 */
package app.proto.messages;

public final class Flags3 extends com.google.t.aA<Flags3, FlagsBuilder2> implements com.google.t.bj {
    static final Flags3 DEFAULT_INSTANCE = new Flags3();
    int bitField0;
    boolean enabled;
    private static volatile com.google.t.bp<Flags3> PARSER;

    private Flags3() {
    }

    static {
        // Must stay below the DEFAULT_INSTANCE declaration: statics initialise in textual order,
        // and reading it by simple name earlier does not compile.
        Flags3 flags3 = DEFAULT_INSTANCE;
        com.google.t.aA.bD(Flags3.class, flags3);
    }

    public static FlagsBuilder2 newBuilder() {
        return (FlagsBuilder2) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] newMessageInfo = {"", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3:
                return new Flags3();
            case 4:
                return new FlagsBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Flags3.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
