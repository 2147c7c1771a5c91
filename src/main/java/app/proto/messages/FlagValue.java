/*
 * Wraps one boolean, false by default, with a shared default instance set up in the static
 * initializer. The method c picks its result from its argument minus one: a constant byte 1, a new
 * FlagValue, a FlagValueBuilder, the default instance or a parser that is built once on demand.
 */
package app.proto.messages;

public final class FlagValue extends com.google.t.aA<FlagValue, FlagValueBuilder> implements com.google.t.bj {
    static final FlagValue DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<FlagValue> PARSER;

    private int bitFlags;
    private boolean value;

    private FlagValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Arguments 1 and 3 to 7 match cases. Argument 2 and unlisted values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FlagValue();
            case 4:
                return new FlagValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field first skips locking once the parser exists. The
                // second read inside the lock stops two threads from both creating one.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (FlagValue.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    static {
        // Class initialization runs this before any builder can read DEFAULT_INSTANCE.
        FlagValue c = new FlagValue();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(FlagValue.class, c);
    }
}
