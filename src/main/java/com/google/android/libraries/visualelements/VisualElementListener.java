package com.google.android.libraries.visualelements;

public abstract class VisualElementListener {
    public abstract void onEvent(VisualElementHandle visualElementHandle, VisualElement visualElement);
}
