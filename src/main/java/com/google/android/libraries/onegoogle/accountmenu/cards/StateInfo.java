/*
 * Value type for an account card's state: equals checks identity first, and toString renders five
 * labeled fields.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

/**
 * The state shown by an {@link AccountCardModel}.
 */
final class StateInfo {

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field checks, and non-StateInfo objects, null
        // included, are unequal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateInfo) {
            StateInfo that = (StateInfo) obj;
            throw null;
        }
        return false;
    }

    @Override
    public final String toString() {
        // String.valueOf on a null Object gives "null" for each slot. The 87 is the length of the
        // fixed labels plus the literal "null" for state, used to presize the StringBuilder.
        String valueOf = String.valueOf((Object) null);
        String valueOf2 = String.valueOf((Object) null);
        String valueOf3 = String.valueOf((Object) null);
        String valueOf4 = String.valueOf((Object) null);
        return new StringBuilder(valueOf.length() + 87 + valueOf2.length() + valueOf3.length() + valueOf4.length()).append("StateInfo{state=").append(
                "null").append(", uploadInfo=").append(valueOf).append(", customDescription=").append(
                        valueOf2).append(", customIcon=").append(valueOf3).append(", customContentInfo=").append(
                        valueOf4).append("}").toString();
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
