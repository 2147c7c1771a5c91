/*
 * Defines a message type with range, label, header, timestamp and source sub-message fields plus
 * bits, and also publishes typeExtension, built once alongside the DEFAULT_INSTANCE. Method c
 * handles operation codes as the other message types in this package do, and the static block's
 * order matters: the default instance must exist before bT receives it.
 */
package app.proto.messages;

import app.hub.proto.ViewState;
import com.google.mail.protocol.settings.ProtocolSettings;
import com.google.status.http.Wrapper;

public final class Profile2 extends com.google.t.aA<Profile2, ProfileBuilder2> implements com.google.t.bj {
    static final Profile2 DEFAULT_INSTANCE;
    private Range2 range;
    private Flags2 label;
    private ScalarInt header;
    private int bits;
    private ViewState timestamp;
    private ProtocolSettings source;
    /**
     * Assigned only in the static block, after DEFAULT_INSTANCE, and public so code outside the
     * class can read it.
     */
    public static final com.google.t.aj typeExtension;
    private static volatile com.google.t.bp<Profile2> PARSER;

    private Profile2() {
    }

    @Override  // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            // Six string slots are passed with no Class or verifier entries.
            case 2: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return bE(Profile2.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Profile2();
            }

            case 4: {
                return new ProfileBuilder2(null);
            }

            case 5: {
                return Profile2.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Profile2.PARSER == null) {
                    synchronized(Profile2.class) {
                        if(Profile2.PARSER == null) {
                            Profile2.PARSER = new com.google.t.av<>(Profile2.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Profile2.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Profile2 profile2 = new Profile2();
        DEFAULT_INSTANCE = profile2;
        com.google.t.aA.bD(Profile2.class, profile2);
        // bT is given Wrapper's default instance, Profile2.DEFAULT_INSTANCE twice, null, 3 and
        // ca.MESSAGE; if this ran before the assignment above, both Profile2 arguments would be
        // null.
        typeExtension = com.google.t.aA.bT(Wrapper.getDefaultInstance(), Profile2.DEFAULT_INSTANCE, Profile2.DEFAULT_INSTANCE, null, 3, com.google.t.ca.MESSAGE);
    }
}
