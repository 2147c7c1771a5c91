/*
 * Both constructors start from ProfileSuggestion.DEFAULT_INSTANCE; ProfileSuggestion's c calls the
 * package-private one with null, and that argument is ignored.
 */
package com.google.cache.proto;

public final class ProfileSuggestionBuilder extends com.google.t.au<ProfileSuggestion, ProfileSuggestionBuilder> implements com.google.t.bj {
    private ProfileSuggestionBuilder() {
        super(ProfileSuggestion.DEFAULT_INSTANCE);
    }

    ProfileSuggestionBuilder(byte[] unused) {
        super(ProfileSuggestion.DEFAULT_INSTANCE);
    }
}
