/*
 * Builds the grouped, sorted action items for the account menu from the account layer's features.
 * getActionGroups collects custom actions, unless they are suppressed or the feature is absent,
 * and then the default action items. Each item's click listener is wrapped with event handling and
 * pre- and post-click hooks. Each group is sorted by a fixed action-type order, and up to two
 * groups are returned, custom first. Each call also asks the features to load custom actions until
 * markCustomItemsLoaded sets its flag.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.accountmenu.features.CollapsibleAccountManagementFeature;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomAction;
import com.google.android.libraries.onegoogle.accountmenu.items.AccountMenuItem;
import com.google.android.libraries.onegoogle.accountmenu.items.AccountMenuItemBuilder;
import com.google.android.libraries.onegoogle.accountmenu.items.ActionType;
import com.google.android.libraries.onegoogle.common.ActionEventHandler;
import com.google.android.libraries.onegoogle.common.ClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.ListenerFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.g.b.I;
import com.google.telemetry.ui.event.UiEvent;
import com.google.ui.highlight.type.ActionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Aggregator of account menu action items. Decorates items with prepared click listeners.
 */
public final class ActionItemsProvider<AccountT> {

  /**
   * Default group order. Ordering.explicit throws a ClassCastException when asked to compare a
   * type not listed here, so every default item needs one of these four types.
   */
  private static final Ordering<ActionType> defaultGroupTypes =
      Ordering.explicit(
          ActionType.INCOGNITO,
          ActionType.PRIVACY_ADVISOR,
          ActionType.SETTINGS,
          ActionType.HELP_AND_FEEDBACK);
  /**
   * Custom group order: incognito first, then custom items. The same restriction on unlisted types
   * applies.
   */
  private static final Ordering<ActionType> customGroupTypes =
      Ordering.explicit(ActionType.INCOGNITO, ActionType.CUSTOM);

  private final UiEvent analyticsLogger;
  private final AccountLayer<AccountT> accountState;
  private final ListenerFactory listenerFactory;
  /**
   * Once set by suppressCustomItems, custom actions are left out of every later getActionGroups
   * result, and nothing here clears it.
   */
  private boolean customItemsSuppressed;
  /**
   * Once set, getActionGroups stops asking the features to load custom actions.
   */
  private boolean customItemsLoaded;

  public final void suppressCustomItems() {
    customItemsSuppressed = true;
  }

  public final void markCustomItemsLoaded() {
    customItemsLoaded = true;
  }

  public ActionItemsProvider(
      AccountLayer<AccountT> accountState,
      ListenerFactory listenerFactory,
      UiEvent analyticsLogger) {
    this.accountState = accountState;
    this.listenerFactory = listenerFactory;
    this.analyticsLogger = analyticsLogger;
  }

  private final AccountMenuItem buildItemWithListener(
      ActionEventHandler<AccountT> actionEventHandler, AccountMenuItem item) {
    // The item's own listener is kept inside the new listener, which adds the event handler and
    // the factory's pre- and post-click actions. The item is then copied through toBuilder with
    // the wrapped listener replacing the old one. Every item, custom or default, is tagged with
    // DID_SELECT_CUSTOM_ITEM_EVENT.
    ClickListenerBuilder<AccountT> listenerBuilder =
        new ClickListenerBuilder<>(item.onClickListener());
    listenerBuilder.setEventHandler(actionEventHandler, ActionEvent.DID_SELECT_CUSTOM_ITEM_EVENT);
    listenerBuilder.setPreClickAction(listenerFactory.preClickAction());
    listenerBuilder.setPostClickAction(listenerFactory.postClickAction());
    View.OnClickListener clickListener = listenerBuilder.build();
    AccountMenuItemBuilder builder = item.toBuilder();
    builder.setOnClickListener(clickListener);

    return builder.build();
  }

  /**
   * Returns custom actions and default actions as separate groups, each item decorated with a
   * click listener.
   */
  public final ImmutableList<ImmutableList<AccountMenuItem>> getActionGroups() {
    ActionEventHandler<AccountT> actionEventHandler =
        new ActionEventHandler<>(
            accountState.accountsModel(), analyticsLogger, accountState.accountConverter());

    List<AccountMenuItem> customActions;
    // If the flag is set or the feature is absent, the result is an empty list rather than null,
    // so the isEmpty check further down can rely on a list being present.
    if (!customItemsSuppressed && accountState.features().customActionsFeature().isPresent()) {
      customActions = new ArrayList<>();
      CollapsibleAccountManagementFeature feature =
          (CollapsibleAccountManagementFeature)
              accountState.features().customActionsFeature().get();
      List<CustomAction> customItems = feature.customActions();
      for (int i = 0; i < customItems.size(); i++) {
        CustomAction customItem = customItems.get(i);
        AccountMenuItemBuilder builder = AccountMenuItem.builder();
        builder.setId(customItem.id());
        builder.setIcon(customItem.icon());
        builder.setLabel(customItem.label());
        builder.setVisualElementId(90541);
        builder.setOnClickListener(customItem.onClickListener());
        customActions.add(buildItemWithListener(actionEventHandler, builder.build()));
      }
    } else {
      customActions = new ArrayList<>();
    }

    // Default items come ready-built from the features and only get their listener wrapped here.
    // Their incoming order is replaced by the sort in groupItems.
    List<AccountMenuItem> defaultActions = new ArrayList<>();
    List<AccountMenuItem> cachedAccountItems = accountState.features().actionItems();
    for (int i = 0; i < cachedAccountItems.size(); i++) {
      AccountMenuItem item = cachedAccountItems.get(i);
      I.l(!item.actionType().equals(ActionType.CUSTOM));
      defaultActions.add(buildItemWithListener(actionEventHandler, item));
    }

    // The load request comes after the current items have been read, so this call's result is
    // built only from what the features held at that moment.
    if (!customItemsLoaded) {
      accountState.features().loadCustomActions();
    }

    ImmutableList.Builder<ImmutableList<AccountMenuItem>> actionGroups =
        new ImmutableList.Builder<>();
    // Empty groups are dropped, so group numbering depends on content. With no custom actions, the
    // default group becomes group 0 in ActionGroupsAdapter, and if both lists are empty the result
    // is an empty list.
    if (!customActions.isEmpty()) {
      actionGroups.add(groupItems(customActions, customGroupTypes));
    }
    if (!defaultActions.isEmpty()) {
      actionGroups.add(groupItems(defaultActions, defaultGroupTypes));
    }
    return actionGroups.build();
  }

  /** Sorts account menu items according to the order given by {@code groupTypes}. */
  private static ImmutableList<AccountMenuItem> groupItems(
      List<AccountMenuItem> items, Ordering<ActionType> groupTypes) {
    // The sort is stable, so items of the same type keep their input order. For example, with the
    // default order, SETTINGS, HELP_AND_FEEDBACK, INCOGNITO becomes INCOGNITO, SETTINGS,
    // HELP_AND_FEEDBACK.
    return ImmutableList.sortedCopyOf(new AccountMenuItemComparator(groupTypes), items);
  }
}
