// Stands in for the generated builder of the account menu's SimpleActionSpec.
package com.google.android.libraries.onegoogle.action;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SimpleActionSpecBuilder {
  private int actionId;
  private Drawable icon;
  private String label;
  private int veId;
  private View.OnClickListener onClickListener;

  SimpleActionSpecBuilder() {}

  /** Starts from the values of an existing spec. */
  SimpleActionSpecBuilder(SimpleActionSpec spec) {
    actionId = spec.getActionId();
    icon = spec.getIcon();
    label = spec.getLabel();
    veId = spec.getVeId();
    onClickListener = spec.getOnClickListener();
  }

  public SimpleActionSpecBuilder setActionId(int actionId) {
    this.actionId = actionId;
    return this;
  }

  public SimpleActionSpecBuilder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  public SimpleActionSpecBuilder setLabel(String label) {
    this.label = label;
    return this;
  }

  public SimpleActionSpecBuilder setVeId(int veId) {
    this.veId = veId;
    return this;
  }

  public SimpleActionSpecBuilder setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }

  public SimpleActionSpec build() {
    return new SimpleActionSpec(actionId, icon, label, veId, onClickListener);
  }
}
