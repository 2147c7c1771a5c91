/*
 * Defines a message type with one boolean enabled_ and a bits field; c dispatches operation codes
 * and the static block makes the shared DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Toggle extends com.google.t.aA<Toggle, ToggleBuilder> implements com.google.t.bj {
    static final Toggle DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Toggle> PARSER;
    private int bits;
    private boolean enabled_;

    private Toggle() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        // Code 1 yields the byte 1, code 4 a fresh Toggle, code 5 a ToggleBuilder, code 6 the
        // default instance, code 7 the parser, and anything else null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return bE(Toggle.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Toggle();
            }

            case 4: {
                return new ToggleBuilder(null);
            }

            case 5: {
                return Toggle.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Toggle.PARSER == null) {
                    synchronized(Toggle.class) {
                        if(Toggle.PARSER == null) {
                            Toggle.PARSER = new com.google.t.av<>(Toggle.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Toggle.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // The default Toggle is stored in DEFAULT_INSTANCE before bD is called, so both refer to
        // one object.
        Toggle flag = new Toggle();
        DEFAULT_INSTANCE = flag;
        com.google.t.aA.bD(Toggle.class, flag);
    }
}
