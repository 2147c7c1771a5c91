/*
 * Shows the account menu PopoverFragment through a FragmentManager, finding it by FRAGMENT_TAG so
 * an existing one is reused. Construction attaches appearance logging to a popover already in the
 * manager, and show creates and logs a new one only when none is found. Both logging and showing
 * require the main thread.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.support.v4.app.FragmentManager;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.viewproviders.AccountMenuComponent;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment;
import com.google.android.libraries.performance.primes.metrics.core.ThreadUtil;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

public final class PopoverController<T> {
    private final FragmentManager fragmentManager;
    private final AccountLayer<T> accountLayer;

    PopoverController(FragmentManager fragmentManager, AccountLayer<T> accountLayer) {
        this.fragmentManager = fragmentManager;
        this.accountLayer = accountLayer;
        PopoverFragment popoverFragment = findPopover(fragmentManager);
        if (popoverFragment != null) {
            logAppearance(popoverFragment);
        }
    }

    /**
     * Builds a UiEvent for the account menu component in popover appearance and hands it, together
     * with the fragment, to AccountMenuComponent.attach.
     */
    private void logAppearance(PopoverFragment popoverFragment) {
        ThreadUtil.ensureMainThread();
        UiEventBuilder builder = UiEvent.newBuilder();
        builder.setComponent(Component.ACCOUNT_MENU_COMPONENT);
        builder.setAppearance(ComponentAppearance.POPOVER_COMPONENT_APPEARANCE);
        builder.setType(ComponentType.GM_COMPONENT_STYLE);
        AccountMenuComponent.attach(accountLayer, popoverFragment, (UiEvent) builder.aF());
    }

    private static PopoverFragment findPopover(FragmentManager fragmentManager) {
        return (PopoverFragment) fragmentManager.findFragmentByTag(PopoverFragment.FRAGMENT_TAG);
    }

    public final void show() {
        ThreadUtil.ensureMainThread();
        ThreadUtil.ensureMainThread();
        PopoverFragment popover = findPopover(fragmentManager);
        if (popover == null) {
            popover = PopoverFragment.createWithAccountMenuFlavorsStyle();
            logAppearance(popover);
        }
        // Skips showing when the fragment is already added, so repeated clicks do not stack
        // popovers. It also skips when the manager has saved its state, because showNow would then
        // throw IllegalStateException.
        if (!popover.isAdded() && !fragmentManager.isStateSaved()) {
            popover.showNow(fragmentManager, PopoverFragment.FRAGMENT_TAG);
        }
    }
}
