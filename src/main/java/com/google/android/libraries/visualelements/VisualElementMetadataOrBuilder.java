package com.google.android.libraries.visualelements;

import com.google.settings.config.b_2;
import com.google.hint.ad;
import com.google.t.ay;

public interface VisualElementMetadataOrBuilder extends ay {
    b_2 getMetadata();

    ad getVisibility();
}
