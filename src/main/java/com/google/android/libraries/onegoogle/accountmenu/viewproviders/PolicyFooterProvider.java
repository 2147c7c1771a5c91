/*
 * Builds the policy footer shown under the account menu, with a fresh PolicyFooterView for each
 * createView call. Both footer click handlers delegate to one PolicyFooterActions built from the
 * layer's policy. The account supplier re-requests accounts each time it is read, and the shared
 * popover actions serve as the click listener factory. The view's left and right padding is
 * widened by the menu side padding.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.callbacks.AccountProvider;
import com.google.android.libraries.onegoogle.account.policyfooter.Builder;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterActions;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterConfig;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.actions.ActionRunnables;
import com.google.android.libraries.onegoogle.popovercontainer.ViewProvider;
import com.google.common.base.Optional;
import com.google.telemetry.ui.event.UiEvent;

final class PolicyFooterProvider implements ViewProvider {
    private final AccountLayer accountLayer;
    private final ActionRunnables actions;
    private final UiEvent loggingEvent;

    PolicyFooterProvider(AccountLayer accountLayer,
            ActionRunnables actions,
            UiEvent loggingEvent) {
        this.accountLayer = accountLayer;
        this.actions = actions;
        this.loggingEvent = loggingEvent;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater,
            ViewGroup parent) {
        // No attribute set is passed, so the view starts with its default styling.
        PolicyFooterView v = new PolicyFooterView(layoutInflater.getContext(),
                null);
        AccountLayer accountLayer = this.accountLayer;
        ActionRunnables actions = this.actions;
        UiEvent loggingEvent = this.loggingEvent;
        accountLayer.getOptions();
        // A single PolicyFooterActions per created view backs both the account-click and the
        // policy-click handlers.
        PolicyFooterActions actions2 = new PolicyFooterActions(accountLayer.getPolicy());
        Builder builder = PolicyFooterConfig.builder();
        // The footer reads the account through AccountSupplier, which requests accounts before
        // each read.
        builder.setAccountSupplier(new AccountSupplier(accountLayer));
        // Footer events are logged through the layer's model factory, using the UiEvent given at
        // construction.
        builder.setEventLogging(accountLayer.getModelFactory(), loggingEvent);
        builder.setLogger(accountLayer.getLogger());
        Optional<AccountProvider> accountClickOverride = Optional.absent();
        AccountProvider accountClick = FooterAccountAction.create(actions2);
        accountClickOverride.or(accountClick);
        builder.setOnAccountClick(accountClick);
        Optional<AccountProvider> policyClickOverride = Optional.absent();
        AccountProvider policyClick = FooterPolicyAction.create(actions2);
        policyClickOverride.or(policyClick);
        builder.setOnPolicyClick(policyClick);
        // Both loaders are absent.
        builder.setLoaders(Optional.absent(), Optional.absent());
        // Footer actions can dismiss or disable the same popover as the rest of the menu.
        builder.setClickListenerFactory(actions);
        v.setConfig(builder.build());
        // Worked example: with 8px existing left padding and a 16px side padding, the left padding
        // becomes 24px; the right side gets the same addition, and top and bottom stay as they
        // are.
        int respectPaddingCompat = v.getResources().getDimensionPixelSize(R.dimen.account_menu_side_padding);
        v.setPadding(v.getPaddingLeft() + respectPaddingCompat,
                v.getPaddingTop(),
                v.getPaddingRight() + respectPaddingCompat,
                v.getPaddingBottom());
        return v;
    }
}
