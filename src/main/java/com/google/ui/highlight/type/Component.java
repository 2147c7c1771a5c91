/*
 * Enum of three constants coded 0, 1 and 2. forNumber and fromNumber share one mapping: 1 gives
 * ACCOUNT_MENU_COMPONENT, 2 gives ACCOUNT_PARTICLE_DISC_COMPONENT, and 3 or -1 gives null.
 * internalGetVerifier returns ComponentVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum Component implements com.google.t.aC {
    UNKNOWN_COMPONENT(0),
    ACCOUNT_MENU_COMPONENT(1),
    ACCOUNT_PARTICLE_DISC_COMPONENT(2);

    private final int number;

    private Component(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Component forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_COMPONENT;
            case 1:
                return ACCOUNT_MENU_COMPONENT;
            case 2:
                return ACCOUNT_PARTICLE_DISC_COMPONENT;
            default:
                return null;
        }
    }

    /**
     * Mirrors forNumber case for case, so both switches must be kept in step when constants
     * change.
     */
    public static Component fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_COMPONENT;
            case 1:
                return ACCOUNT_MENU_COMPONENT;
            case 2:
                return ACCOUNT_PARTICLE_DISC_COMPONENT;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ComponentVerifier.INSTANCE;
    }
}
