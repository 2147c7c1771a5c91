/*
 * Size holds three ints, width, height and depth, with bitField0 and a shared DEFAULT_INSTANCE
 * built in its declaration. Its method c returns, by operation number, the byte 1, a four-entry
 * info array via bE, a new Size or SizeBuilder, DEFAULT_INSTANCE, or a PARSER object created on
 * first use. Other numbers yield null.
 */
package app.proto.messages;

public final class Size extends com.google.t.aA<Size, SizeBuilder> implements com.google.t.bj {
    static final Size DEFAULT_INSTANCE = new Size();
    private int bitField0;
    private int width;
    private static volatile com.google.t.bp<Size> PARSER;
    private int height;
    private int depth;

    private Size() {
    }

    static {
        // Must follow the DEFAULT_INSTANCE declaration, since statics run in textual order and an
        // earlier simple-name read does not compile.
        com.google.t.aA.bD(Size.class, DEFAULT_INSTANCE);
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
                Object[] newMessageInfo = {"", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3:
                return new Size();
            case 4:
                return new SizeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Size.class) {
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
