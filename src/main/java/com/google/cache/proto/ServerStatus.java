/*
 * Message class with created and updated long times, an active flag, an ItemList owner, a version
 * int and FlagValue and FlagSetting sub-messages. It also holds id, title and description strings
 * and a repeated list of ProfileItem from another package. Class initialisation creates and
 * registers DEFAULT_INSTANCE. The c method dispatches on method number as in the sibling message
 * classes, returning null for method 2 and for anything outside 1 to 7.
 */
package com.google.cache.proto;

import com.google.profile.model.api.proto.ProfileItem;

public final class ServerStatus extends com.google.t.aA<ServerStatus, ServerStatusBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<ServerStatus> parser;
    static final ServerStatus DEFAULT_INSTANCE;
    private int bitField0_;
    private long createdAt_;
    private long updatedAt_;
    private boolean active_;
    private ItemList owner_;
    private int version_;
    private FlagValue flag_;
    private FlagSetting setting_;
    private String id_ = "";
    private String title_ = "";
    private String description_ = "";
    /**
     * Its element type, ProfileItem, also appears as a class entry in the c table.
     */
    private com.google.t.aJ<ProfileItem> tags_ = bK();

    static {
        ServerStatus serverStatus = new ServerStatus();
        DEFAULT_INSTANCE = serverStatus;
        com.google.t.aA.bD(ServerStatus.class, serverStatus);
    }

    private ServerStatus() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Channel.verifier() and ProfileItem.class are the only non-string entries; their
                // positions in the array are kept as written.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", Channel.verifier(), "", "", ProfileItem.class, ""};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServerStatus();
            case 4:
                return new ServerStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while parser is still null.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (ServerStatus.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
