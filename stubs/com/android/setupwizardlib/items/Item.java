// Stands in for setupwizardlib's Item: a title and a summary line; q = setSummary.
package com.android.setupwizardlib.items;

import android.view.View;
import android.widget.TextView;

public class Item extends AbstractItem {

  private CharSequence title;
  private CharSequence summary;
  private boolean enabled = true;

  void setTitle(CharSequence title) {
    this.title = title;
  }

  void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void q(CharSequence summary) {
    this.summary = summary;
  }

  /** No layout resource: the adapter builds the default title and summary view. */
  @Override
  public int m() {
    // Always 0 here, while the library's Item returns its default item layout resource.
    return 0;
  }

  @Override
  public boolean l() {
    return enabled;
  }

  @Override
  public void n(View view) {
    ((TextView) view.findViewById(android.R.id.title)).setText(title);
    TextView summaryView = (TextView) view.findViewById(android.R.id.summary);
    summaryView.setText(summary);
    summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
    view.setEnabled(enabled);
  }
}
