/*
 * Enumerates 19 contact ranking fields, each carrying a fixed number from 0 to 18 in declaration
 * order. fromNumber turns a number back into its constant. FieldTypeValidator, reached through
 * getVerifier, uses that same lookup to accept or reject a number.
 */
package com.google.contacts.proto.ranking;

import com.google.t.aC;
import com.google.t.aE;

public enum ContactField implements aC {
    UNKNOWN(0),
    TIMES_CONTACTED(1),
    SECONDS_SINCE_LAST_TIME_CONTACTED(2),
    IS_SECONDARY_GOOGLE_ACCOUNT(3),
    FIELD_TIMES_USED(4),
    FIELD_SECONDS_SINCE_LAST_TIME_USED(5),
    IS_CONTACT_STARRED(6),
    HAS_POSTAL_ADDRESS(7),
    HAS_NICKNAME(8),
    HAS_BIRTHDAY(9),
    HAS_CUSTOM_RINGTONE(10),
    HAS_AVATAR(11),
    IS_SENT_TO_VOICEMAIL(12),
    IS_PINNED(13),
    PINNED_POSITION(14),
    NUM_COMMUNICATION_CHANNELS(15),
    NUM_RAW_CONTACTS(16),
    FIELD_IS_PRIMARY(17),
    FIELD_IS_SUPER_PRIMARY(18);
    
    private final int value;

    private ContactField(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        // Includes the class name, identity hash in hex, number and name, for example number=6
        // name=IS_CONTACT_STARRED; the same constant always prints the same text since its
        // identity never changes.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + ">";
    }

    @Override
    public final int a() {
        // Returns the number passed to the constructor, which here equals the ordinal but is
        // stored separately, so reordering the constants would not change it.
        return this.value;
    }

    public static ContactField fromNumber(int i) {
        // Numbers outside 0 to 18, such as 19 or -1, return null instead of throwing, so callers
        // must check the result.
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return TIMES_CONTACTED;
            case 2:
                return SECONDS_SINCE_LAST_TIME_CONTACTED;
            case 3:
                return IS_SECONDARY_GOOGLE_ACCOUNT;
            case 4:
                return FIELD_TIMES_USED;
            case 5:
                return FIELD_SECONDS_SINCE_LAST_TIME_USED;
            case 6:
                return IS_CONTACT_STARRED;
            case 7:
                return HAS_POSTAL_ADDRESS;
            case 8:
                return HAS_NICKNAME;
            case 9:
                return HAS_BIRTHDAY;
            case 10:
                return HAS_CUSTOM_RINGTONE;
            case 11:
                return HAS_AVATAR;
            case 12:
                return IS_SENT_TO_VOICEMAIL;
            case 13:
                return IS_PINNED;
            case 14:
                return PINNED_POSITION;
            case 15:
                return NUM_COMMUNICATION_CHANNELS;
            case 16:
                return NUM_RAW_CONTACTS;
            case 17:
                return FIELD_IS_PRIMARY;
            case 18:
                return FIELD_IS_SUPER_PRIMARY;
            default:
                return null;
        }
    }

    public static aE getVerifier() {
        return FieldTypeValidator.verifier;
    }
}
