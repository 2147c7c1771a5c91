/*
 * Supplies popover-bound runnables to the menu's providers and listeners. Each getter returns a
 * new runnable over the same popover: one dismisses it, the other disables its content and footer.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.actions.ActionRunnables;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment;

final class PopoverActions implements ActionRunnables {
    final PopoverFragment container;

    @Override
    public final Runnable getDisableAction() {
        return DisableContentRunnable.create(this.container);
    }

    @Override
    public final Runnable getDismissAction() {
        return DismissRunnable.create(this.container);
    }

    PopoverActions(PopoverFragment container) {
        this.container = container;
    }
}
