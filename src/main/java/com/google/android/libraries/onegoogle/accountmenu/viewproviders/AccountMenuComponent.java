/*
 * Puts an account menu into a popover. The constructor sets the popover's click, dismiss and
 * logging options, builds one view provider for each menu slot, and registers a PopoverListener.
 * When the popover opens, or the ViewProviderListener gets an account result, error or completion,
 * updateViewProviders sorts the account model into a numeric state. Only when that state differs
 * from the stored one does it give the popover a new header, content, footer and title. The state
 * field starts at 0, so the first call always installs providers. If the popover has no view yet,
 * the static view helpers return a hidden placeholder instead of real content.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.actions.ActionRunnables;
import com.google.android.libraries.onegoogle.logging.AccountEventLogger;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverFragment;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverOptions;
import com.google.android.libraries.onegoogle.popovercontainer.PopoverOptionsBuilder;
import com.google.android.libraries.onegoogle.popovercontainer.ViewProvider;
import com.google.android.libraries.onegoogle.popovercontainer.ViewProvidersBuilder;
import com.google.android.libraries.onegoogle.popovercontainer.ViewProviders;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.telemetry.ui.event.UiEvent;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

public final class AccountMenuComponent<T> {
    /**
     * Shared singleton that fills both the header and the footer while the model is still loading.
     */
    final ViewProvider hiddenProvider = HiddenViewProvider.INSTANCE;
    /**
     * Passed by PopoverListener to the model on open and close; its callbacks rerun
     * updateViewProviders.
     */
    final AccountsObserver<T> lifecycleListener;
    final PopoverFragment popover;
    final ViewProvider footerProvider;
    final ViewProvider loadingProvider;
    final ViewProvider emptyProvider;
    final ViewProvider chooseProvider;
    final ViewProvider selectedProvider;
    final ViewProvider accountProvider;
    final ViewProvider multiAccountProvider;
    final ViewProvider spacerProvider;
    /**
     * Last state chosen by updateViewProviders (1, 3, 4 or 5); it is 0 until the first call.
     */
    int state;
    final AccountLayer<T> accountLayer;

    private AccountMenuComponent(AccountLayer<T> accountLayer,
            PopoverFragment popover,
            UiEvent loggingEvent) {
        // Throws IllegalArgumentException, with the message below, if the layer already carries
        // any custom actions.
        Preconditions.checkArgument(accountLayer.getActions().getCustomActions().isEmpty(),
                "Custom actions should be set using CollapsibleAccountManagementFeature and common actions using setCommonActions.");
        this.accountLayer = accountLayer;
        this.popover = popover;
        PopoverOptionsBuilder optionsBuilder = PopoverOptions.builder();
        // A content click is logged with one of two ids chosen by appearance (light gives 90575,
        // dark gives 90576), and then a presented-component event is recorded.
        optionsBuilder.setOnContentClick(view -> {
            this.accountLayer.getLogger()
                    .log(view,
                            !this.accountLayer.getOptions().getAppearance().isDark()
                                    ? 90575
                                    : 90576);
            logEvent(ActionEvent.PRESENTED_COMPONENT_EVENT);
        });
        optionsBuilder.setOnDismiss(() ->
                logEvent(ActionEvent.DISMISSED_COMPONENT_EVENT));
        optionsBuilder.setLogger(accountLayer.getLogger());
        optionsBuilder.setOptions(accountLayer.getOptions().getTheme());
        // Options are applied before any provider exists or is handed to the popover.
        popover.initialize(optionsBuilder.build());
        // One PopoverActions instance is shared by every provider, so dismiss and disable always
        // act on this popover.
        PopoverActions actions = new PopoverActions(popover);
        this.footerProvider = new PolicyFooterProvider(accountLayer, actions, loggingEvent);
        this.loadingProvider = AvatarViewProvider.INSTANCE;
        this.emptyProvider = TitleViewProvider.INSTANCE;
        this.chooseProvider = new ChooseAccountViewProvider(accountLayer, actions, loggingEvent);
        this.selectedProvider = new SelectedAccountViewProvider(popover, accountLayer, actions, loggingEvent);
        this.accountProvider = new SingleAccountViewProvider(popover, accountLayer, actions, loggingEvent);
        this.multiAccountProvider = new MultiAccountViewProvider(accountLayer, actions, loggingEvent);
        this.spacerProvider = SpacerViewProvider.INSTANCE;
        // Assigned before the popover observer is registered, because PopoverListener reads this
        // field on every open and close.
        this.lifecycleListener = new ViewProviderListener(this);
        popover.setOgLifecycleObserver(new PopoverListener(this, accountLayer));
    }

    public static <T> void attach(AccountLayer<T> accountLayer,
            PopoverFragment popover,
            UiEvent loggingEvent) {
        // The instance is not returned; it stays reachable through the PopoverListener and options
        // callbacks given to the popover.
        new AccountMenuComponent<>(accountLayer, popover, loggingEvent);

    }

    /**
     * Builds a UiEvent marked as the account menu popover component with the given action, and
     * logs it against the model's current account.
     */
    private final void logEvent(ActionEvent event) {
        AccountEventLogger accountLoggingModel = this.accountLayer.getModelFactory();
        UiEvent uiEvent = (UiEvent) UiEvent.newBuilder()
                .setComponent(Component.ACCOUNT_MENU_COMPONENT)
                .setAppearance(ComponentAppearance.POPOVER_COMPONENT_APPEARANCE)
                .setType(ComponentType.GM_COMPONENT_STYLE)
                .setEvent(event)
                .build();
        Object account = this.accountLayer.getModel().getAccount();
        accountLoggingModel.log(account, uiEvent);
    }

    /**
     * Reads the layer's options and returns an absent Optional every time; the view helpers pass
     * that value as the last bind argument.
     */
    private static final Optional prepareAccountLayer(AccountLayer accountLayer) {
        accountLayer.getOptions();
        return Optional.absent();
    }

    /** Chooses header, content, footer and title for the current account state. */
    static void updateViewProviders(AccountMenuComponent component) {
        int type;
        // State 1 means the model is not loaded. Once loaded, accounts are requested and the state
        // is 3 for no accounts, 4 for accounts but none selected, and 5 when one is selected.
        if (!component.accountLayer.getModel().isLoaded()) {
            type = 1;
        } else {
            component.accountLayer.requestAccounts();
            if (component.accountLayer.getModel().getAccounts().isEmpty()) {
                type = 3;
            } else if (!component.accountLayer.getModel().hasSelectedAccount()) {
                type = 4;
            } else {
                type = 5;
            }
        }
        // Providers are rebuilt only on a state change: two calls in a row that both find state 5
        // set providers once.
        if (type != component.state) {
            component.state = type;
            Preconditions.checkState(true);
            // Worked example with index = type - 1. Type 4 gives index 3, so the header is
            // emptyProvider, the content is selectedProvider and the title is
            // account_menu_title_type_4. Type 5 gives index 4, so the header is loadingProvider
            // and the content is accountProvider.
            int index = type - 1;
            ViewProvidersBuilder builder = ViewProviders.builder();
            builder.setHeaderProvider(index != 0
                    ? index != 3 ? component.loadingProvider : component.emptyProvider
                    : component.hiddenProvider);
            builder.setContentProvider(index != 0
                    ? index != 1
                            ? index != 2
                                    ? index != 3 ? component.accountProvider : component.selectedProvider
                                    : component.chooseProvider
                            : component.multiAccountProvider
                    : component.spacerProvider);
            // The footer is hidden only in the not-loaded state; every loaded state shows the
            // policy footer.
            builder.setFooterProvider(type == 1 ? component.hiddenProvider
                    : component.footerProvider);
            builder.setTitleResId(type == 4 ? R.string.account_menu_title_type_4
                    : R.string.account_menu_title);
            component.popover.setViewProviders(builder.build());
        }
    }

    static final View createChooseAccountView(PopoverFragment popover,
            AccountLayer accountLayer, ActionRunnables listenerFactory,
            UiEvent loggingEvent, LayoutInflater layoutInflater) {
        // Until the popover has a view, a GONE placeholder is returned instead of account content.
        if (popover.getView() == null) return createHiddenView(layoutInflater);

        ChooseAnAccountContent v = new ChooseAnAccountContent(layoutInflater.getContext());
        v.bindAccounts(accountLayer, listenerFactory, loggingEvent, AccountMenuComponent.prepareAccountLayer(accountLayer));
        return v;
    }

    static final View createSelectedAccountView(PopoverFragment popover,
            AccountLayer accountLayer, ActionRunnables listenerFactory,
            UiEvent loggingEvent, LayoutInflater layoutInflater) {
        if (popover.getView() == null) return createHiddenView(layoutInflater);

        HasSelectedAccountContentView v = new HasSelectedAccountContentView(layoutInflater.getContext());
        v.bind(accountLayer, listenerFactory, loggingEvent,
                AccountMenuComponent.prepareAccountLayer(accountLayer));
        // A fixed id lets this content view be found by id in the popover's hierarchy.
        v.setId(R.id.selected_account_content);
        return v;
    }

    /**
     * A GONE view takes no layout space, so it fills a slot without showing anything.
     */
    static final View createHiddenView(LayoutInflater layoutInflater) {
        View v = new View(layoutInflater.getContext());
        v.setVisibility(View.GONE);
        return v;
    }
}
