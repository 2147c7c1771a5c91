/*
 * Policy item view for Wear. setHighlighted only records the flag, and refresh makes the circular
 * button visible, passes it the check_mask drawable and the wear_accent color, and makes it
 * non-clickable.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.wearable.view.CircularButton;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.PolicyItemView;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Policy item view styled for Wear.
 */
public class WearPolicyItemView extends PolicyItemView {

  public WearPolicyItemView(Context context) {
    super(context);
  }

  @Override
  public final void setHighlighted(boolean highlighted) {
    // Only stores the flag; DeviceStatusFragment adds only items whose isHighlighted is true, and
    // nothing on screen changes here.
    this.highlighted = highlighted;
  }

  @Override
  public final void refresh() {
    CircularButton enabledButton = (CircularButton) findViewById(R.id.policy_item_view_circlebutton);
    enabledButton.setVisibility(View.VISIBLE);
    Drawable mask = enabledButton.getResources().getDrawable(R.drawable.check_mask, null);
    enabledButton.e(mask);
    enabledButton.g(1);
    enabledButton.a(getResources().getColor(R.color.wear_accent));
    // Not clickable, so tapping the mark does nothing.
    enabledButton.setClickable(false);
  }
}
