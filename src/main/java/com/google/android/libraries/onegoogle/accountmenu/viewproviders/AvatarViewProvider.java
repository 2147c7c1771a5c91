/*
 * Supplies one stateless shared instance. Each createView call builds a fresh ImageView showing
 * the background drawable taken from the theme attributes of the inflater's context.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.onegoogle.accountmenu.theme.ThemeAttributes;
import com.google.android.libraries.onegoogle.popovercontainer.PackageChangeTask;

/**
 * Provides an image view showing the drawable from {@link ThemeAttributes}.
 */
final class AvatarViewProvider implements PackageChangeTask {
  /**
   * The constructor is private, so this field holds the only instance.
   */
  static final PackageChangeTask INSTANCE = new AvatarViewProvider();

  private AvatarViewProvider() {}

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup root) {
    // Attributes resolve against the inflater's context, so the drawable follows that context's
    // theme, and root is neither used nor attached to.
    ThemeAttributes themeAttributes = new ThemeAttributes(inflater.getContext());
    Drawable drawable = themeAttributes.getBackground();
    ImageView avatarView = new ImageView(inflater.getContext());
    avatarView.setImageDrawable(drawable);
    return avatarView;
  }
}
