/*
 * Returns the account placeholder drawable, tinted from the current theme. The drawable is cached
 * in a static field, so each call after the first reuses the same object and tints it again. It
 * also maps a few integer codes to style indexes. The constructor that takes iconProvider passes
 * it to I.a and keeps nothing.
 */
package com.google.android.libraries.people.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.b.a.a_2;
import android.view.ContextThemeWrapper;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.util.TintUtils;
import com.google.android.libraries.theme.ThemeColors;
import com.google.g.b.E;
import com.google.g.b.I;

public final class DrawableUtils {
    /**
     * Shared by all callers, so a tint set for one context also applies to drawables returned
     * earlier.
     */
    private static Drawable cachedDrawable;

    public DrawableUtils(E iconProvider) {
        I.a(iconProvider);
    }

    /**
     * Creates a DrawableSupport and discards the instance.
     */
    public static void initialize() {
        new DrawableSupport();
    }

    /**
     * Maps 32 to 0, 48 to 1, 120 to 3 and any other nonzero value to 2; 0 throws a
     * NullPointerException.
     */
    public static int toStyleIndex(int i) {
        switch (i) {
            case 0:
                throw null;
            case 32:
                return 0;
            case 48:
                return 1;
            case 120:
                return 3;
            default:
                return 2;
        }
    }

    public static Drawable getAccountDrawable(Context context) {
        boolean useContextTheme;
        if (cachedDrawable == null) {
            cachedDrawable = a_2.b(context, R.drawable.account_placeholder);
        }
        Drawable drawable = cachedDrawable;
        // Index 0 is the flag asking for the theme's own account icon tint, and index 1 is that
        // tint.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.ogUseThemeAccountIconTint, R.attr.ogAccountIconTint});
        try {
            // The caller's context theme is used only when the flag is true and a tint value
            // exists; a true flag with no tint still falls back.
            if (!typedArrayObtainStyledAttributes.getBoolean(0, false)) {
                useContextTheme = false;
            } else {
                useContextTheme = typedArrayObtainStyledAttributes.hasValue(1);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Without a themed color the attribute is resolved against the fallback theme.
        TintUtils.setTint(drawable, ThemeColors.getColor(useContextTheme ? context : new ContextThemeWrapper(context, R.style.Theme_AccountMenu_IconTint), R.attr.ogAccountIconTint));
        return drawable;
    }

    public DrawableUtils() {
    }
}
