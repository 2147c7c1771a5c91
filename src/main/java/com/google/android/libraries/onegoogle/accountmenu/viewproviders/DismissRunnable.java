/*
 * Runnable that dismisses the popover it was created for. PopoverActions makes a new one on every
 * getDismissAction call.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment;

final class DismissRunnable implements Runnable {
    private final PopoverFragment container;

    private DismissRunnable(PopoverFragment container) {
        this.container = container;
    }

    /**
     * Factory; the constructor is private, so instances come only from here.
     */
    static Runnable create(PopoverFragment container) {
        return new DismissRunnable(container);
    }

    @Override
    public final void run() {
        this.container.dismiss();
    }
}
