/*
 * Enum of three appearance constants coded 0, 1 and 2. Either lookup turns 2 into
 * POPOVER_COMPONENT_APPEARANCE and 0 into UNKNOWN_COMPONENT_APPEARANCE, and returns null for
 * anything above 2 or below 0. internalGetVerifier returns ComponentAppearanceVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum ComponentAppearance implements com.google.t.aC {
    UNKNOWN_COMPONENT_APPEARANCE(0),
    APP_SPECIFIC_COMPONENT_APPEARANCE(1),
    POPOVER_COMPONENT_APPEARANCE(2);

    private final int number;

    private ComponentAppearance(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ComponentAppearance forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_COMPONENT_APPEARANCE;
            case 1:
                return APP_SPECIFIC_COMPONENT_APPEARANCE;
            case 2:
                return POPOVER_COMPONENT_APPEARANCE;
            default:
                return null;
        }
    }

    /**
     * Same table as forNumber; a change to the numbering has to be made in both switches.
     */
    public static ComponentAppearance fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_COMPONENT_APPEARANCE;
            case 1:
                return APP_SPECIFIC_COMPONENT_APPEARANCE;
            case 2:
                return POPOVER_COMPONENT_APPEARANCE;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ComponentAppearanceVerifier.INSTANCE;
    }
}
