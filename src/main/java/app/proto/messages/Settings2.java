/*
 * Holds a settings message with many boolean and integer fields, a label string and a nested
 * Heartbeat field that starts as null. It registers one default object through aA.bD when the
 * class loads. Its c method answers numbered operations with a constant byte, a field table, a new
 * object, a SettingsBuilder, the default object, or a parser created on first request and then
 * reused.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Settings2 extends aA<Settings2, SettingsBuilder> implements bj {
    static final Settings2 DEFAULT_INSTANCE;
    private static volatile bp<Settings2> PARSER = null;
    private boolean dataEnabled_;
    private Heartbeat network_ = null;
    private boolean notificationsEnabled_;
    private boolean roamingEnabled_;
    private boolean autoSyncEnabled_;
    private boolean backgroundEnabled_;
    private int pollIntervalSeconds_;
    private int theme_;
    private int syncMode_;
    private int timeoutSeconds_;
    private boolean darkModeEnabled_;
    private int presenceBits_;
    private boolean vibrateEnabled_;
    private String label_ = "";
    private int maxRetries_;

    static {
        Settings2 defaultInstance = new Settings2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Settings2.class, defaultInstance);
    }

    private Settings2() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to bE includes two verifiers, taken from Theme and SyncMode in
                // app.proto.enums in that order.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", app.proto.enums.Theme.internalGetVerifier(), "", app.proto.enums.SyncMode.internalGetVerifier(), "", "", ""});
                break;
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    // The lock plus the second null check means only the first thread to find
                    // PARSER null builds a parser. Later callers get that same parser.
                    synchronized (Settings2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Settings2>) obj3;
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
