// Stands in for setupwizardlib's HeaderMixin: the template's header text; a = its TextView,
// b = set its text.
package com.android.setupwizardlib.b;

import android.widget.TextView;

public class b_2 {

  private final TextView title;

  public b_2(TextView title) {
    this.title = title;
  }

  public TextView a() {
    return title;
  }

  public void b(CharSequence text) {
    title.setText(text);
  }
}
