/*
 * Holds page settings: a nested ProfileResponse and PageLink, name, description, id and label
 * strings, a tag list and two flags. c serves instances, builders and the parser. Four accessors
 * read the fields directly, and getInfo substitutes a default message when info_ is null.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageSettings extends aA<PageSettings, PageSettingsBuilder> implements bj {
    static final PageSettings DEFAULT_INSTANCE;
    private static volatile bp<PageSettings> PARSER;
    private int bitField0_;
    private ProfileResponse info_;
    private String name_ = "";
    private String description_ = "";
    /**
     * tags_ starts from aA.bK(), so it is non-null from construction onward.
     */
    private aJ<String> tags_ = aA.bK();
    private String id_ = "";
    private PageLink link_;
    private boolean enabled_;
    private boolean flagged_;
    private String label_ = "";

    static {
        // The default instance is created during class initialisation and is the base that
        // PageSettingsBuilder starts from.
        PageSettings pageSettings = new PageSettings();
        DEFAULT_INSTANCE = pageSettings;
        aA.bD(PageSettings.class, pageSettings);
    }

    private PageSettings() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=1 returns the byte 1, i=4 a new PageSettings, i=6 the default instance and i=7 the
        // parser. i=2 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageSettings();
            }
            if (ordinal == 4) {
                return new PageSettingsBuilder(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // Only one av is ever stored, because the creating thread holds the class lock
                // while it re-checks PARSER.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageSettings.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            }
            return DEFAULT_INSTANCE;
        }
        // Reached for i=3: ten empty strings go to bE with the default instance.
        Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }

    /**
     * When info_ is null it returns ProfileResponse.getDefaultInstance(), so callers get an object
     * rather than null.
     */
    public final ProfileResponse getInfo() {
        ProfileResponse profileResponse = this.info_;
        return profileResponse == null ? ProfileResponse.getDefaultInstance() : profileResponse;
    }

    /**
     * Reads only bit 0 of bitField0_ and never looks at info_. For example, bitField0_ = 5 (binary
     * 101) gives true and 4 gives false.
     */
    public final boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns "" on a fresh instance, not null.
     */
    public final String getName() {
        return this.name_;
    }

    /**
     * False on a fresh instance, since boolean fields default to false.
     */
    public final boolean isEnabled() {
        return this.enabled_;
    }
}
