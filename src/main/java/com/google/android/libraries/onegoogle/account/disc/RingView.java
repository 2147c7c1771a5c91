/*
 * Image view that clips its drawing to a circle whose radius follows a changing ring thickness.
 * setRingRadius and setRingThickness record the full ring geometry and are meant to come before
 * setCurrThickness, which rebuilds the clip circle from them and invalidates so onDraw uses it.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.g.b.I;

/**
 * Image view that clips its content to a circle while the current ring thickness differs from the
 * full ring thickness.
 */
public class RingView extends AppCompatImageView {

  private static final int ATTRIBUTE_NOT_SET = -1;

  private final Path circlePath = new Path();

  private int ringThickness = ATTRIBUTE_NOT_SET;
  private int ringRadius = ATTRIBUTE_NOT_SET;

  private int currThickness = ATTRIBUTE_NOT_SET;

  public RingView(Context context) {
    super(context);
  }

  public RingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void enableClipPath() {}

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    // Until setCurrThickness is called the value is -1 and nothing is clipped; save and restore
    // keep the clip from reaching drawing outside this view's own onDraw.
    if (currThickness != ringThickness && currThickness != ATTRIBUTE_NOT_SET) {
      canvas.clipPath(circlePath);
    }
    super.onDraw(canvas);
    canvas.restore();
  }

  void setCurrThickness(int currThickness) {
    // An unchanged thickness returns at once, skipping the path rebuild and the invalidate.
    if (currThickness == this.currThickness) {
      return;
    }

    I.m(this.ringThickness != ATTRIBUTE_NOT_SET,
        "setRingThickness should be called before setCurrThickness");
    I.m(this.ringRadius != ATTRIBUTE_NOT_SET,
        "setRingRadius should be called before setCurrThickness");
    this.currThickness = currThickness;
    // Reset the crop circle and draw the final View.
    final int radiusWithMaxThickness = ringRadius;
    // Shrinks the clip by the missing thickness; radius 24, full thickness 4 and current 2 give a
    // circle of radius 22 centred at (24, 24).
    final int adjustedRadius = radiusWithMaxThickness - ringThickness + currThickness;
    circlePath.reset();
    circlePath.addCircle(ringRadius, ringRadius, adjustedRadius, Path.Direction.CW);
    invalidate();
  }

  int getCurrThickness() {
    return currThickness;
  }

  public void setRingRadius(int ringRadius) {
    this.ringRadius = ringRadius;
  }

  public void setRingThickness(int ringThickness) {
    this.ringThickness = ringThickness;
  }
}
