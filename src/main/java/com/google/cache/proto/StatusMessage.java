/*
 * Carries a ProfileResponse header and a status stored as an int, which getStatus turns into a
 * Status constant. Like the other records, its dispatch method c serves a constant, a bE result,
 * new instances, StatusMessageBuilder objects, the default instance and a parser made once.
 */
package com.google.cache.proto;

public final class StatusMessage extends
        com.google.t.aA<
                StatusMessage, StatusMessageBuilder> implements
        com.google.t.bj {
    private StatusMessage() {
    }

    private int bitField0;
    private ProfileResponse header;
    /**
     * A new instance starts with status number 1, not 0, so getStatus on a fresh record returns
     * Status.forNumber(1), or Status.UNKNOWN if that call yields null.
     */
    private int status_ = 1;

    public final Status getStatus() {
        Status result = Status.forNumber(status_);
        // Because it falls back to Status.UNKNOWN when Status.forNumber returns null for the
        // stored number, getStatus itself does not return null.
        return result == null ? Status.UNKNOWN : result;
    }

    static final StatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        com.google.t.aA.bD(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<StatusMessage> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        Status.getVerifier(),
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<StatusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

}
