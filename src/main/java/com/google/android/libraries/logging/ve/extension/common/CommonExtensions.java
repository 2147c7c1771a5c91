/*
 * Defines two extension keys on VisualElementState: one carries a TimerInfo message and the other
 * a v message. Both are built once, when the class is initialized, through aA.bT with distinct
 * field numbers, and code reading the interaction state tests and reads extensions through these
 * shared keys.
 */
package com.google.android.libraries.logging.ve.extension.common;

import com.google.android.libraries.visualelements.VisualElementState;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

/**
 * Extensions of the interaction state read when building events.
 */
public final class CommonExtensions {

    public static final aj TIMER_EXTENSION =
            aA.bT(
                    VisualElementState.getDefaultInstance(),
                    TimerInfo.getDefaultInstance(),
                    TimerInfo.getDefaultInstance(),
                    null,
                    100000001,
                    ca.MESSAGE);

    public static final aj STATUS_EXTENSION =
            aA.bT(
                    VisualElementState.getDefaultInstance(),
                    com.google.g.h.a.v.getDefaultInstance(),
                    com.google.g.h.a.v.getDefaultInstance(),
                    null,
                    100000002,
                    ca.MESSAGE);

    /**
     * The private constructor keeps the class from being instantiated; it only holds the static
     * keys.
     */
    private CommonExtensions() {
    }
}
