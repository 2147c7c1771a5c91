/*
 * Holds nine strings, two booleans, priority_, retryCount_ and version_ ints and a bits word, all
 * empty, false or zero at start, built through Settings2Builder; c serves numbered requests, and
 * its case 2 array draws verifiers from SettingsPriority, SharedStatus in another package, and
 * SettingsVersion.
 */
package com.google.config.proto2;

import com.google.common.shared.proto.SharedStatus;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Settings2 extends aA<Settings2, Settings2Builder> implements bj {
    private String name_ = "";
    private String title_ = "";
    private String description_ = "";
    private String url_ = "";
    private String token_ = "";
    private String email_ = "";
    private String region_ = "";
    private String host_ = "";
    private String path_ = "";
    private boolean ready_;
    private boolean active_;
    private int priority_;
    private int bits;
    private int retryCount_;
    private int version_;
    private static volatile bp<Settings2> parser;
    /**
     * Created at class load, before the static block runs, and shared by method 6 of c and by
     * Settings2Builder.
     */
    static final Settings2 defaultInstance = new Settings2();

    private Settings2() {
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                // Eighteen entries, with the SettingsPriority verifier tenth, SharedStatus
                // fifteenth and SettingsVersion seventeenth; the array is rebuilt on each method 3
                // call.
                Object[] objects = {"", "", "", "", "", "", "", "", "", SettingsPriority.internalGetVerifier(), "", "", "", "",
                        SharedStatus.internalGetVerifier(), "", SettingsVersion.internalGetVerifier(), ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Settings2();
            case 4:
                return new Settings2Builder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    // Locking on Settings2.class serializes first creation, so only one av exists.
                    synchronized (Settings2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new av<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    static {
        aA.bD(Settings2.class, defaultInstance);
    }
}
