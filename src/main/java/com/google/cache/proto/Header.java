/*
 * Header carries name_, label_ and a ProfileResponse and is created through the same c dispatch as
 * the other messages; its builder type is ReportBuilder. PARSER and DEFAULT_INSTANCE are declared
 * after c, but Java initializes static fields in textual order. So the static block runs after
 * both are declared and assigns DEFAULT_INSTANCE before calling aA.bD.
 */
package com.google.cache.proto;

public final class Header extends
        com.google.t.aA<Header, ReportBuilder>
        implements com.google.t.bj {
    private Header() {
    }

    private int bitField0;
    /**
     * Field initializers give name_ and label_ an empty string, the same effect as assigning them
     * in the constructor.
     */
    private String name_ = "";

    private String label_ = "";

    private ProfileResponse meta;

    @Override
    protected final Object c(int method, Object arg0) {
        // Method code 7 maps to case 6 and returns the one av object shared by all callers; method
        // code 1 maps to case 0 and returns byte 1.
        switch (method - 1) {
            case 3: {
                // new message
                return new Header();
            }
            case 4: {
                // new builder
                return new ReportBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.t.bp<Header> parser = PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // always initialized
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    private static volatile com.google.t.bp<Header>
            PARSER;

    static final Header DEFAULT_INSTANCE;

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Header.class, defaultInstance);
    }
}
