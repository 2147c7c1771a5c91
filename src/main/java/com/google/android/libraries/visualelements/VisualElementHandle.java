/*
 * Holds one built VisualElementState and gives read access to it. tapBuilder is the entry point;
 * it starts a VisualElementBuilder with the TAP action.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.z;

public final class VisualElementHandle {
    private final VisualElementState state;

    VisualElementHandle(VisualElementState visualElementState) {
        this.state = visualElementState;
    }

    public static VisualElementBuilder tapBuilder() {
        return new VisualElementBuilder(z.TAP);
    }

    @Override
    public final String toString() {
        // Object's default text comes first, then the action name, then the state, separated by
        // the two spaces counted in the capacity; for example, "...VisualElementHandle@1f TAP "
        // followed by the state's text.
        String base = super.toString();
        String name = this.state.getUserAction().name();
        String stateString = String.valueOf(this.state);
        return new StringBuilder(String.valueOf(base).length() + 2 + String.valueOf(name).length() + String.valueOf(stateString).length()).append(base).append(" ").append(name).append(" ").append(stateString).toString();
    }

    // Short name that the logging callers use for getState.
    public final VisualElementState a() {
        return getState();
    }

    public final VisualElementState getState() {
        return this.state;
    }
}
