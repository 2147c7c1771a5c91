// Stands in for the support library's TextViewCompat.
package android.support.v4.widget;

import android.widget.TextView;

public final class TextViewCompat {

  private TextViewCompat() {}

  public static void setTextAppearance(TextView textView, int resId) {
    textView.setTextAppearance(resId);
  }
}
