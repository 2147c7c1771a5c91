/*
 * Connects a view to the account menu popover. create captures the account state and a popover
 * builder on the main thread. attach registers an attach-state listener that keeps an
 * AccountListener subscribed to account changes only while the view is in a window, sets the
 * initial enabled state, and installs a click listener that runs the optional clickAction before
 * showing the popover.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.performance.primes.metrics.core.ThreadUtil;

public final class AccountMenuController<AccountT> {
    private Runnable clickAction;
    final View view;
    private final PopoverControllerBuilder<AccountT> popoverBuilder;
    final AccountLayerState<AccountT> model;

    public static <AccountT> AccountMenuController<AccountT> create(AppCompatActivity activity, AccountLayer<AccountT> accountLayer, View view) {
        ThreadUtil.ensureMainThread();
        PopoverControllerBuilder<AccountT> popoverBuilder = PopoverControllerBuilder.create(activity, accountLayer);
        return new AccountMenuController<>(view, popoverBuilder, accountLayer);
    }

    public final void attach() {
        ThreadUtil.ensureMainThread();
        AccountListener accountChangeListener = new AccountListener(this);
        View.OnAttachStateChangeListener attachStateListener = new AttachStateListener(this, accountChangeListener);
        view.addOnAttachStateChangeListener(attachStateListener);
        // A view that is already attached gets no attach event, so the listener is called by hand
        // to subscribe right away.
        if (ViewCompat.isAttachedToWindow(view)) {
            attachStateListener.onViewAttachedToWindow(view);
        }
        // Sets the initial enabled state. Afterwards only the account listener changes it.
        view.setEnabled(model.isSignedIn());
        // One PopoverController is built for each attach and shared by every later click.
        PopoverController<AccountT> popoverController = popoverBuilder.build();
        view.setOnClickListener(new ClickListener(this, popoverController));
    }

    private AccountMenuController(View view, PopoverControllerBuilder<AccountT> popoverBuilder, AccountLayer<AccountT> accountLayer) {
        this.view = view;
        this.popoverBuilder = popoverBuilder;
        this.model = accountLayer.getState();
    }

    final void performClick(PopoverController popoverController) {
        // clickAction runs before show, so it runs on every click, including when show decides not
        // to display the fragment.
        if (this.clickAction != null) {
            this.clickAction.run();
        }
        popoverController.show();
    }

    /**
     * Set this before clicks happen for it to take effect; passing null removes the extra action.
     */
    public final void setClickAction(Runnable runnable) {
        this.clickAction = runnable;
    }
}
