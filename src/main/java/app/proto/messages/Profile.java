/*
 * Holds a display profile message with integer fields and fields started from bG() and aA.bK(). It
 * registers one default object through aA.bD when the class loads. Its c method answers numbered
 * operations with a constant byte, a field table, a new object, a ProfileBuilder, the default
 * object, or a parser built once under the class lock and reused afterwards.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Profile extends aA<Profile, ProfileBuilder> implements bj {
    static final Profile DEFAULT_INSTANCE;
    private static volatile bp<Profile> PARSER = null;
    private int colorMode_;
    private int density_;
    private int height_;
    private int touchscreen_;
    private int screen_;
    private int presenceBits_;
    private aF dimensions_ = bG();
    private aJ<String> tags_ = aA.bK();

    static {
        Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Profile.class, defaultInstance);
    }

    private Profile() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        // Operation 3 becomes case 2 and builds the field table, operation 4 becomes case 3 and
        // returns a fresh Profile, and numbers with no case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to bE carries three verifiers, taken from ColorMode,
                // TouchscreenType and ScreenType in that order.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ColorMode.internalGetVerifier(), "", "", "", "", TouchscreenType.internalGetVerifier(), "", ScreenType.internalGetVerifier()});
                break;
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (Profile.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Profile>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
