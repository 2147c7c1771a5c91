/*
 * Holds a set of int-coded enum fields, a boolean and the hubViews list, with one shared
 * DEFAULT_INSTANCE registered through aA.bD when the class loads. Every object the class hands out
 * comes through c(int, Object), which picks by number among the cached parser, the default
 * instance, a new ViewStateBuilder, a new empty ViewState and the result of bE over the verifier
 * array. Because the constructor is private, new instances arise only inside this class.
 */
package app.hub.proto;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ViewState
extends aA<ViewState, ViewStateBuilder>
implements bj {
    /**
     * Volatile so that a parser published by one thread is seen fully built by others reading it
     * outside the lock.
     */
    private static volatile bp<ViewState> PARSER;
    static final ViewState DEFAULT_INSTANCE;
    private int bitField0;
    private int landing;
    private int room;
    private int otherRoom;
    private int topic;
    private int annotation;
    private int hubView;
    private int otherHubView;
    private int subject;
    private int group;
    private int otherGroup;
    private int dataFreshness;
    private int meeting;
    private int deviceRebootState;
    private boolean enabled;
    private aF hubViews = bG();

    static {
        DEFAULT_INSTANCE = new ViewState();
        // Runs right after DEFAULT_INSTANCE is assigned, so the value passed to aA.bD is never
        // null.
        aA.bD(ViewState.class, DEFAULT_INSTANCE);
    }

    private ViewState() {
    }

    // Generated-message operations, selected by (n - 1).
    @Override
    protected final Object c(int n, Object object) {
        // Cases are shifted by one, so n = 7 reaches the parser case and n = 1 reaches case 0.
        // Both n = 2 and any n outside 1 to 7 return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                bp parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the re-read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ViewState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ViewStateBuilder(null);
            }
            case 3: {
                return new ViewState();
            }
            case 2: {
                // The verifiers follow a fixed sequence: HubView's appears three times, Room's and
                // Group's twice each, and every other enum's once.
                Object[] objectArray = new Object[]{"", "", Landing.getVerifier(), "", Room.getVerifier(), "", Room.getVerifier(), "", Topic.getVerifier(), "", Annotation.getVerifier(), "", HubView.getVerifier(), "", HubView.getVerifier(), "", Subject.getVerifier(), "", Group.getVerifier(), "", Group.getVerifier(), "", HubView.getVerifier(), "", DataFreshness.getVerifier(), "", Meeting.getVerifier(), "", DeviceRebootState.getVerifier(), ""};
                return bE(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
