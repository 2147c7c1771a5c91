/*
 * Shows a flat RecyclerView list built from nested groups of account menu items. The constructor
 * flattens the groups into allActionItems and tags each item with its group index. Attaching to a
 * RecyclerView fills a SortedList of visible indexes into that list, and every adapter position is
 * resolved through that SortedList. The group index doubles as the view type, which
 * GroupsDividerDecoration compares between neighbouring positions to draw a divider where groups
 * change. onAttachedToRecyclerView must run before any view holder is created, because it sets the
 * lifecycle owner handed to each holder.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.i.G;
import com.google.android.libraries.concurrent.ThreadUtil;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.accountmenu.items.AccountMenuItem;
import com.google.android.libraries.onegoogle.accountmenu.viewholders.ActionViewHolder;
import com.google.android.libraries.onegoogle.common.ColorResolver;
import com.google.android.libraries.onegoogle.authchannel.AccountViewListener;
import com.google.common.collect.ImmutableList;
import com.google.g.b.I;

import java.util.HashMap;

/**
 * {@link RecyclerView.Adapter} that displays all actions in an account menu in different action
 * groups.
 */
public final class ActionGroupsAdapter extends RecyclerView.Adapter<ActionViewHolder> {
  private final HashMap<ActionItem, Object> accountMenuItemToObserverMap;
  private final AccountViewListener visualElements;
  private final EducationManager educationManager;
  private final GroupsDividerDecoration groupsDividerDecoration;
  private final ColorResolver colorResolver;
  private final Context context;
  private final int additionalHorizontalPadding;
  private LifecycleOwner lifecycleOwner;

  /**
   * Fixed flat list of every item in group order. The integers in visibleActionsIndexes point into
   * it, so its order must never change.
   */
  private final ImmutableList<ActionItem> allActionItems;

  // Contains indexes of all visible actions among allActionItems list.
  private final SortedList<Integer>
      visibleActionsIndexes =
          new SortedList<>(Integer.class, new IntegerSortedListCallback(this));

  /**
   * Same as the five-argument constructor with zero extra horizontal padding.
   */
  public ActionGroupsAdapter(
      Context context,
      AccountViewListener visualElements,
      EducationManager educationManager,
      ImmutableList<ImmutableList<AccountMenuItem>> actionGroups) {
    this(context, visualElements, educationManager, actionGroups, 0);
  }

  /**
   * ActionGroupsAdapter that additionally adds padding on the left and right sides of every
   * ActionMenuItem view.
   */
  public ActionGroupsAdapter(
      Context context,
      AccountViewListener visualElements,
      EducationManager educationManager,
      ImmutableList<ImmutableList<AccountMenuItem>> actionGroups,
      int additionalHorizontalPadding) {
    accountMenuItemToObserverMap = new HashMap<>();

    I.p(context);
    this.context = context;
    this.visualElements = visualElements;
    this.educationManager = educationManager;

    allActionItems = actionItems(actionGroups);
    groupsDividerDecoration = new GroupsDividerDecoration(context);
    colorResolver = new ColorResolver(context);
    this.additionalHorizontalPadding = additionalHorizontalPadding;
  }

  /**
   * Flattens the groups in order and records each item's outer list index as its group. For
   * example, groups [[a, b], [c]] give a(0), b(0), c(1). An empty group adds nothing but still
   * uses up its index, so later groups keep their original numbers.
   */
  private static ImmutableList<ActionItem> actionItems(
      ImmutableList<ImmutableList<AccountMenuItem>> actionGroups) {
    ImmutableList.Builder<ActionItem> actionItems = new ImmutableList.Builder<>();

    for (int i = 0; i < actionGroups.size(); i++) {
      ImmutableList<AccountMenuItem> group = actionGroups.get(i);
      for (int j = 0; j < group.size(); j++) {
        AccountMenuItem item = group.get(j);
        actionItems.add(new ActionItem(item, i));
      }
    }

    return actionItems.build();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Stored here and passed to every view holder created afterwards, so a holder created before
    // this call would get a null owner.
    lifecycleOwner = G.h(recyclerView);
    for (int i = 0; i < allActionItems.size(); i++) {
      ActionItem actionItem = allActionItems.get(i);
      attachAccountMenuItem(lifecycleOwner, actionItem);
      if (isVisible(actionItem)) {
        visibleActionsIndexes.e(i);
      }
    }
    recyclerView.addItemDecoration(groupsDividerDecoration);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Mirrors onAttachedToRecyclerView: each item is detached and the decoration added there is
    // removed, so attaching again does not stack a second divider decoration.
    for (ActionItem actionItem : allActionItems) {
      detachAccountMenuItem(actionItem);
    }
    visibleActionsIndexes.d();
    recyclerView.removeItemDecoration(groupsDividerDecoration);
  }

  @Override
  public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ActionViewHolder holder =
        new ActionViewHolder(
            context, lifecycleOwner, visualElements, educationManager, parent, colorResolver);

    holder.addHorizontalPadding(additionalHorizontalPadding);
    return holder;
  }

  @Override
  public void onBindViewHolder(ActionViewHolder holder, int position) {
    // The position counts visible items only, and getActionItem maps it to the underlying
    // ActionItem.
    holder.setActionSpec(getActionItem(position).item);
  }

  @Override
  public int getItemCount() {
    return visibleActionsIndexes.a();
  }

  @Override
  public void onViewRecycled(ActionViewHolder holder) {
    holder.onViewRecycled();
  }

  /** Group index is used to determine the type of the item in this RecyclerView. */
  @Override
  public int getItemViewType(int position) {
    // Adjacent positions with equal group indexes get no divider between them. A change of index
    // is where GroupsDividerDecoration draws one.
    return getActionItem(position).group;
  }

  // Currently always returns true.
  private static boolean isVisible(ActionItem actionItem) {
    AccountMenuItem accountMenuItem = actionItem.item;
    return true;
  }

  private void attachAccountMenuItem(LifecycleOwner lifecycleOwner, ActionItem actionItem) {
    AccountMenuItem accountMenuItem = actionItem.item;
  }

  private void detachAccountMenuItem(ActionItem actionItem) {
    AccountMenuItem accountMenuItem = actionItem.item;
  }

  /** Retrieve corresponding action for the card view holder in the {@code position}. */
  private ActionItem getActionItem(int position) {
    // The adapter position is translated through visibleActionsIndexes into an index into
    // allActionItems. Once items are hidden, positions and list indexes can differ.
    return allActionItems.get(visibleActionsIndexes.b(position));
  }

  /** Updates visibility flag for an action item. */
  private void updateItemVisibility(ActionItem actionItem, boolean isVisible) {
    ThreadUtil.postOnUiThread(
        () -> {
          // ActionItem does not override equals, so indexOf matches by identity. The exact
          // instance from allActionItems must be passed, and any other instance yields -1. The
          // lookup and update run only when the runnable passed to ThreadUtil.postOnUiThread
          // executes, not at call time.
          int actionIndex = allActionItems.indexOf(actionItem);
          if (isVisible) {
            visibleActionsIndexes.e(actionIndex);
          } else {
            visibleActionsIndexes.f(actionIndex);
          }
        });
  }

  void onVisibilityChanged(ActionItem actionItem, boolean isVisible) {
    updateItemVisibility(actionItem, isVisible);
  }

  void onItemChanged(ActionItem item, Integer dummy) {
    // Same identity rule as updateItemVisibility. The index into allActionItems is converted
    // through visibleActionsIndexes before notifyItemChanged, which expects an adapter position.
    int itemIndex = allActionItems.indexOf(item);
    notifyItemChanged(visibleActionsIndexes.c(itemIndex));
  }
}
