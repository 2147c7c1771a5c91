/*
 * Helpers for the account menu. They build the manage-account action spec and find the Activity
 * behind a Context. They also resolve color and drawable attributes through AppCompatResources,
 * falling back to the attribute array, and test the font scale. The methods share no state and can
 * be called in any order.
 */
package com.google.android.libraries.onegoogle.action;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.TintTypedArray;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.account.api.AccountProvider;
import com.google.android.libraries.onegoogle.accountmanagement.AccountActionHandler;
import com.google.android.libraries.onegoogle.accountmenu.features.FeatureUtils;
import com.google.android.material.h.z;
import com.google.common.base.Preconditions;

public class AccountMenuUtils
{
    public static <T> SimpleActionSpec createAccountActionSpec(final AccountActionHandler<T> accountActionHandler, final AccountProvider<T> accountProvider, final Context context) {
        // When the feature check fails, no spec is built and callers get null instead of an
        // action.
        if (!FeatureUtils.isEnabled(context)) {
            return null;
        }
        // builder() presets a default action id and veId -1; both are overwritten below.
        final SimpleActionSpecBuilder builder = SimpleActionSpec.builder();
        builder.setActionId(R.id.manage_account_action);
        final Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.manage_account_icon);
        // A missing icon drawable fails here with NullPointerException rather than giving a spec
        // without an icon.
        Preconditions.checkNotNull(drawable);
        builder.setIcon(drawable);
        builder.setLabel(context.getString(R.string.manage_account_action_label));
        builder.setOnClickListener(new AccountClickListener(accountActionHandler));
        builder.setVeId(90141);
        return builder.build();
    }
    
    public static Activity getActivity(Context baseContext) {
        Preconditions.checkNotNull(baseContext, "context cannot be null");
        Activity activity;
        // Services and Applications are rejected at once, without unwrapping.
        if (baseContext instanceof Service || baseContext instanceof Application) {
            activity = null;
        }
        else {
            // Unwraps ContextWrapper base contexts until an Activity appears, at most 1000 steps.
            // For example, a ContextThemeWrapper around an Activity is unwrapped once (n becomes
            // 1), and the Activity is returned.
            int n = 0;
        search:
            while (true) {
                activity = null;
                while (true) {
                    step: {
                        if (n >= 1000) {
                            // After 1000 unwraps the walk gives up with activity still null, which
                            // leads to the exception below.
                            break step;
                        }
                        // Activity is itself a ContextWrapper, so it must be tested before
                        // unwrapping, or the walk would pass it by.
                        if (baseContext instanceof Activity) {
                            activity = (Activity)baseContext;
                        }
                        // Stops when an Activity is found or the context is not a wrapper; in the
                        // second case activity stays null.
                        if (activity != null || !(baseContext instanceof ContextWrapper)) {
                            break;
                        }
                        baseContext = ((ContextWrapper)baseContext).getBaseContext();
                        ++n;
                        continue search;
                    }
                    break;
                }
                break;
            }
        }
        if (activity == null) {
            throw new IllegalArgumentException("Could not extract activity from context");
        }
        return activity;
    }
    
    public static ColorStateList resolveColorStateList(final Context context, final TypedArray typedArray, final int n) {
        // Prefers a referenced resource loaded through AppCompatResources. When the attribute is
        // absent, is not a reference (id 0), or that load returns null, the array's own
        // getColorStateList decides.
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(n);
    }
    
    public static ColorStateList resolveColorStateList(final Context context, final TintTypedArray themeAttributes, final int n) {
        // Same resolution order as the TypedArray overload, for a TintTypedArray.
        if (themeAttributes.hasValue(n)) {
            final int resourceId = themeAttributes.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return themeAttributes.getColorStateList(n);
    }
    
    public static Drawable resolveDrawable(final Context context, final TypedArray typedArray, final int n) {
        // Same order for drawables: a referenced resource through AppCompatResources first, then
        // the array's getDrawable.
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(n);
    }
    
    public void onAnimationUpdate(final z materialAnimation, final float n, final float n2) {
    }
    
    public static boolean isLargeFont(final Context context) {
        // A fontScale of 1.3 counts as large but not extra large; 2.0 counts as both.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
    
    public static boolean isExtraLargeFont(final Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
