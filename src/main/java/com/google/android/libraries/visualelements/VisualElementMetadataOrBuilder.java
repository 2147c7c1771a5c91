package com.google.android.libraries.visualelements;

import com.google.settings.config.Toggle;
import com.google.hint.ad;
import com.google.t.ay;

public interface VisualElementMetadataOrBuilder extends ay {
    Toggle getMetadata();

    ad getVisibility();
}
