/*
 * Supplies one shared instance. Each createView call builds a new title TextView, centered
 * horizontally, from a string resource and text appearance, and ends text longer than two lines
 * with an ellipsis.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.popovercontainer.PackageChangeTask;

/**
 * Provides a TextView with title text in it.
 */
final class TitleViewProvider implements PackageChangeTask {
  static final PackageChangeTask INSTANCE = new TitleViewProvider();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private TitleViewProvider() {}

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup root) {
    TextView textView = new TextView(inflater.getContext());
    textView.setText(R.string.account_menu_title_type_4);
    TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_AccountMenu_Title);
    textView.setGravity(Gravity.CENTER_HORIZONTAL);
    // Titles longer than two lines stop there and end in an ellipsis instead of growing the view.
    textView.setMaxLines(2);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    return textView;
  }
}
