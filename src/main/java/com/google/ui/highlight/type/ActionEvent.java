/*
 * Enum of nine constants numbered 0 to 8 in declaration order, each number returned by a().
 * forNumber and fromNumber hold identical tables, so either one turns a number back into its
 * constant, for example 5 into TURNED_OFF_INCOGNITO_EVENT. Both give null for 9, for negatives and
 * for any other unlisted value. internalGetVerifier returns the object stored in
 * ActionEventVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum ActionEvent implements com.google.t.aC {
    UNKNOWN_EVENT(0),
    DID_SELECT_CUSTOM_ITEM_EVENT(1),
    DID_TAP_TOP_RIGHT_ACCOUNT_PARTICLE_DISC_EVENT(2),
    DISMISSED_COMPONENT_EVENT(3),
    PRESENTED_COMPONENT_EVENT(4),
    TURNED_OFF_INCOGNITO_EVENT(5),
    WILL_OPEN_MY_ACCOUNT_EVENT(6),
    WILL_SWITCH_TO_NEXT_ACCOUNT_EVENT(7),
    WILL_SWITCH_TO_PREVIOUS_ACCOUNT_EVENT(8);

    private final int number;

    private ActionEvent(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * A null result is the only sign of an unknown number, so a caller has to check for it before
     * using the constant.
     */
    public static ActionEvent forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_EVENT;
            case 1:
                return DID_SELECT_CUSTOM_ITEM_EVENT;
            case 2:
                return DID_TAP_TOP_RIGHT_ACCOUNT_PARTICLE_DISC_EVENT;
            case 3:
                return DISMISSED_COMPONENT_EVENT;
            case 4:
                return PRESENTED_COMPONENT_EVENT;
            case 5:
                return TURNED_OFF_INCOGNITO_EVENT;
            case 6:
                return WILL_OPEN_MY_ACCOUNT_EVENT;
            case 7:
                return WILL_SWITCH_TO_NEXT_ACCOUNT_EVENT;
            case 8:
                return WILL_SWITCH_TO_PREVIOUS_ACCOUNT_EVENT;
            default:
                return null;
        }
    }

    /**
     * Returns the same constant as forNumber for every input; when a constant is added, both
     * switches need the new case or the two lookups will disagree.
     */
    public static ActionEvent fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_EVENT;
            case 1:
                return DID_SELECT_CUSTOM_ITEM_EVENT;
            case 2:
                return DID_TAP_TOP_RIGHT_ACCOUNT_PARTICLE_DISC_EVENT;
            case 3:
                return DISMISSED_COMPONENT_EVENT;
            case 4:
                return PRESENTED_COMPONENT_EVENT;
            case 5:
                return TURNED_OFF_INCOGNITO_EVENT;
            case 6:
                return WILL_OPEN_MY_ACCOUNT_EVENT;
            case 7:
                return WILL_SWITCH_TO_NEXT_ACCOUNT_EVENT;
            case 8:
                return WILL_SWITCH_TO_PREVIOUS_ACCOUNT_EVENT;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ActionEventVerifier.INSTANCE;
    }
}
