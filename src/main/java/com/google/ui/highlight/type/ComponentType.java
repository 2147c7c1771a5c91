/*
 * Enum with one constant, GM_COMPONENT_STYLE, coded 0. fromNumber maps 0 to it and any other int
 * to null, and internalGetVerifier returns ComponentTypeVerifier.INSTANCE.
 */
package com.google.ui.highlight.type;

public enum ComponentType implements com.google.t.aC {
    GM_COMPONENT_STYLE(0);

    private final int number;

    private ComponentType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ComponentType fromNumber(int value) {
        switch (value) {
            case 0:
                return GM_COMPONENT_STYLE;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ComponentTypeVerifier.INSTANCE;
    }
}
