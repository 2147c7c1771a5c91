// Stands in for the material library's Chip: a pill-shaped button with a fill, an outline and a
// touch ripple.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class Chip extends Button {

  private final GradientDrawable shape = new GradientDrawable();
  private ColorStateList rippleColor = ColorStateList.valueOf(0x33000000);

  public Chip(Context context) {
    this(context, null);
  }

  public Chip(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.buttonStyle);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    shape.setCornerRadius(Float.MAX_VALUE);
    updateBackground();
  }

  public void setChipBackgroundColor(ColorStateList color) {
    shape.setColor(color);
  }

  public void setChipStrokeColor(ColorStateList color) {
    // The outline is always one dp wide (one pixel per density unit), whereas material's Chip
    // takes the width from setChipStrokeWidth.
    shape.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
  }

  public void setRippleColor(ColorStateList color) {
    rippleColor = color;
    updateBackground();
  }

  private void updateBackground() {
    setBackground(new RippleDrawable(rippleColor, shape, null));
  }
}
