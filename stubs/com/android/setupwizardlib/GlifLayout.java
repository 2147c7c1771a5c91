// Stands in for setupwizardlib's GlifLayout: a setup-wizard page with a header text above the
// content its layout declares (header from app:suwHeaderText); i = get a mixin (the header).
package com.android.setupwizardlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.setupwizardlib.b.b_2;

public class GlifLayout extends LinearLayout {

  private final b_2 header;

  public GlifLayout(Context context) {
    this(context, null);
  }

  public GlifLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    TextView title = new TextView(context);
    title.setTextAppearance(android.R.style.TextAppearance_Material_Headline);
    addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    header = new b_2(title);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuwGlifLayout);
    title.setText(a.getText(R.styleable.SuwGlifLayout_suwHeaderText));
    a.recycle();
  }

  public <T> T i(Class<T> mixinClass) {
    if (mixinClass == b_2.class) {
      return mixinClass.cast(header);
    }
    // Only the header mixin exists here and other classes give null, while the library also offers
    // icon and progress bar mixins.
    return null;
  }
}
