/*
 * Read view shared by VisualElementMetadata and its builder, which lets VisualElement hand out its
 * live builder under this narrower type.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.Toggle;
import com.google.hint.Priority2;
import com.google.t.ay;

public interface VisualElementMetadataOrBuilder extends ay {
    Toggle getMetadata();

    Priority2 getVisibility();
}
