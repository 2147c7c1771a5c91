package com.google.android.libraries.config;

import com.google.android.libraries.logging.ve.OptionalLearnMoreListener;
import com.google.android.libraries.visualelements.VisualElementListener;

public interface ConfigAccessors {
    OptionalLearnMoreListener getConfig();

    VisualElementListener getConfigStore();
}
