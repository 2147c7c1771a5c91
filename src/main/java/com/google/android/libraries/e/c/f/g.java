/*
 * Gives access to a config object and to the i receiver of visual element events.
 */
package com.google.android.libraries.e.c.f;

import com.google.android.libraries.logging.ve.OptionalLearnMoreListener;
import com.google.android.libraries.e.c.i;

public interface g {
    OptionalLearnMoreListener getConfig();

    i getConfigStore();
}
