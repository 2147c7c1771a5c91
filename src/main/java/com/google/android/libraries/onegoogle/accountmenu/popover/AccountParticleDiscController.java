/*
 * Sets up the account particle disc on an activity in one static show call. It requires the main
 * thread, validates the account layer's config, initializes the disc, and attaches an AccountMenu
 * built from the disc and the layer. It then creates an AccountMenuController with the disc as its
 * view, whose click action logs a tap event before the popover opens.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.support.v7.app.AppCompatActivity;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.AccountMenu;
import com.google.android.libraries.onegoogle.logging.AccountMenuModelFactory;
import com.google.android.libraries.performance.primes.metrics.core.ThreadUtil;
import com.google.g.b.I;
import com.google.telemetry.ui.event.UiEvent;
import com.google.telemetry.ui.event.UiEventBuilder;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

public final class AccountParticleDiscController<T> {
    private final SelectedAccountDisc<T> disc;
    private final AccountMenu<T> discModel;

    private final AppCompatActivity activity;
    private final AccountLayer<T> accountLayer;

    private AccountParticleDiscController(
            AppCompatActivity activity, AccountLayer<T> accountLayer, SelectedAccountDisc<T> disc) {
        I.i(true, "Activity or Fragment should be non-null but not both");
        this.activity = activity;
        I.p(accountLayer);
        this.accountLayer = accountLayer;
        I.p(disc);
        this.disc = disc;
        this.discModel = new AccountMenu<>(disc, accountLayer);
    }

    public static <T> void show(
            AppCompatActivity activity, AccountLayer<T> accountLayer, SelectedAccountDisc<T> disc) {
        ThreadUtil.ensureMainThread();
        accountLayer.getConfig().validate();
        activity.getSupportFragmentManager();
        disc.initialize();
        AccountParticleDiscController<T> that = new AccountParticleDiscController<>(activity, accountLayer, disc);
        ThreadUtil.ensureMainThread();
        // The disc itself is the controller's view, so the disc receives the click listener and
        // the enabled state that follows sign-in.
        AccountMenuController<T> account = AccountMenuController.create(that.activity, that.accountLayer, that.disc);
        that.discModel.attach();
        // Registered before attach installs the click listener, so the very first tap is already
        // logged.
        account.setClickAction(that::logClick);
        account.attach();
    }

    /**
     * Builds a UiEvent for a tap on the top-right account particle disc in popover appearance and
     * logs it through the model factory. The account is read when the tap happens, not at setup.
     */
    final void logClick() {
        AccountMenuModelFactory accountMenuModelFactory = accountLayer.getModelFactory();
        T account = accountLayer.getState().getAccount();
        UiEventBuilder builder = UiEvent.newBuilder();
        builder.setComponent(Component.ACCOUNT_PARTICLE_DISC_COMPONENT);
        builder.setAppearance(ComponentAppearance.POPOVER_COMPONENT_APPEARANCE);
        builder.setType(ComponentType.GM_COMPONENT_STYLE);
        builder.setEvent(ActionEvent.DID_TAP_TOP_RIGHT_ACCOUNT_PARTICLE_DISC_EVENT);
        accountMenuModelFactory.logEvent(account, (UiEvent) builder.aF());
    }
}
