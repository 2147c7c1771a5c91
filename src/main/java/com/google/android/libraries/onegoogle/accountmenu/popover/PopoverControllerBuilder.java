/*
 * create captures the activity's support FragmentManager and the account layer once, and every
 * build returns a new PopoverController bound to them. Each build runs the PopoverController
 * constructor, which looks for a popover already present and logs its appearance.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;

/**
 * A builder for {@link PopoverController}s, which manage {@link com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment}s.
 */
public final class PopoverControllerBuilder<T> {
    private final FragmentManager fragmentManager;
    private final AccountLayer<T> accountLayer;

    public static <T> PopoverControllerBuilder<T> create(AppCompatActivity activity, AccountLayer<T> accountLayer) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        return new PopoverControllerBuilder<>(supportFragmentManager, accountLayer);
    }

    public final PopoverController<T> build() {
        return new PopoverController<>(fragmentManager, accountLayer);
    }

    private PopoverControllerBuilder(FragmentManager fragmentManager, AccountLayer<T> accountLayer) {
        this.fragmentManager = fragmentManager;
        this.accountLayer = accountLayer;
    }
}
