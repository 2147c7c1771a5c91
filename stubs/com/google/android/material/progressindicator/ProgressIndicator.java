// Stands in for the material library's ProgressIndicator: a horizontal progress bar;
// f = set the progress (animated or not), d = the indicator colours (the first one is used).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressIndicator extends ProgressBar {

  public ProgressIndicator(Context context) {
    this(context, null);
  }

  public ProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }

  public void f(int progress, boolean animate) {
    setProgress(progress, animate);
  }

  /**
   * Colours after the first are dropped, whereas material cycles through all of them while
   * indeterminate.
   */
  public void d(int[] colors) {
    if (colors.length > 0) {
      setProgressTintList(ColorStateList.valueOf(colors[0]));
    }
  }
}
