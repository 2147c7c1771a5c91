/*
 * Base type for receivers that are called on each event with a visual element's handle and the
 * element itself.
 */
package com.google.android.libraries.e.c;

import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementHandle;

public abstract class i {
    public abstract void onEvent(VisualElementHandle visualElementHandle, VisualElement visualElement);
}
