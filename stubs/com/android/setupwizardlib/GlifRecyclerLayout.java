// Stands in for setupwizardlib's GlifRecyclerLayout: a GlifLayout whose content is a list of
// items; f = set the list's adapter.
package com.android.setupwizardlib;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class GlifRecyclerLayout extends GlifLayout {

  private final RecyclerView recyclerView;

  public GlifRecyclerLayout(Context context) {
    this(context, null);
  }

  public GlifRecyclerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void f(RecyclerView.Adapter<?> adapter) {
    recyclerView.setAdapter(adapter);
  }
}
