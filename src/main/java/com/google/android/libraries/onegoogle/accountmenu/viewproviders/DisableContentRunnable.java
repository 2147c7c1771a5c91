/*
 * Runnable that calls disableContentAndFooter on the popover it was created for. PopoverActions
 * makes a new one on every getDisableAction call.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment;

final class DisableContentRunnable implements Runnable {
    private final PopoverFragment container;

    private DisableContentRunnable(PopoverFragment container) {
        this.container = container;
    }

    /**
     * Factory; the constructor is private, so instances come only from here.
     */
    static Runnable create(PopoverFragment container) {
        return new DisableContentRunnable(container);
    }

    @Override
    public final void run() {
        this.container.disableContentAndFooter();
    }
}
