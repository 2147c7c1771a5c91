/*
 * Defines thirteen hub view kinds, each with a fixed int that a() returns and forNumber maps back,
 * plus a shared verifier built on forNumber. The numbers 0 through 12 are all used, but the
 * declaration order differs from number order. COMPOSE is 11 and GMAIL_SEARCH is 12 even though
 * they are declared fourth and fifth. As a result, ordinal() equals a() only for the first three
 * constants.
 */
package app.hub.proto;

import com.google.t.aC;
import com.google.t.aE;

public enum HubView implements aC
{
    UNSPECIFIED_HUB_VIEW(0),
    THREAD_LIST(1),
    CONVERSATION(2),
    /**
     * Declared ahead of CHAT_WORLD but numbered 11, so new constants must be placed by number in
     * forNumber, not by position here.
     */
    COMPOSE(11),
    GMAIL_SEARCH(12),
    CHAT_WORLD(3),
    DM(4),
    ROOMS_WORLD(5),
    ROOM(6),
    TOPIC(7),
    LANDING(8),
    GREENROOM(9),
    MEETING(10);
    
    private final int number;

    private HubView(int n) {
        this.number = n;
    }

    @Override
    public final String toString() {
        return "<" + this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + ">";
    }

    /**
     * Case 0 falls out of the switch to return UNSPECIFIED_HUB_VIEW; any value outside 0 to 12,
     * such as 13 or -1, takes the default branch and returns null.
     */
    public static HubView forNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 12: {
                return GMAIL_SEARCH;
            }
            case 11: {
                return COMPOSE;
            }
            case 10: {
                return MEETING;
            }
            case 9: {
                return GREENROOM;
            }
            case 8: {
                return LANDING;
            }
            case 7: {
                return TOPIC;
            }
            case 6: {
                return ROOM;
            }
            case 5: {
                return ROOMS_WORLD;
            }
            case 4: {
                return DM;
            }
            case 3: {
                return CHAT_WORLD;
            }
            case 2: {
                return CONVERSATION;
            }
            case 1: {
                return THREAD_LIST;
            }
            case 0: 
        }
        return UNSPECIFIED_HUB_VIEW;
    }

    public static aE getVerifier() {
        return HubViewVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
