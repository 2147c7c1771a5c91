/*
 * Contract that policy rows implement, so callers can fill in text and icons, attach a click
 * action, change state, refresh and launch intents through a row without depending on its view
 * class.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.view.View;

public interface PolicyView {
    void refresh();

    void setEnabled(boolean isEnabled);

    void setVisibility2(int visibility);

    void setFormattedText(int stringRedId, Object... formatArgs);

    void setClickAction(View.OnClickListener listener);

    void setIconResource(int iconResourceId);

    void setTextResource(int stringResourceId, Object... formatArgs);

    void launchIntent(Intent intent);

    void setHighlighted(boolean highlighted);

    void setDetailResource(int stringResourceId);
}
