// Stand-in for the account menu's popover: ties a selected-account disc to an account layer, opens the menu from it and logs taps on its items.
package com.google.android.libraries.welvodex.accountmenu.c;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import com.google.android.libraries.e.c.f.g;
import com.google.android.libraries.logging.visualelements.tracking.attachment.AttachmentTracker;
import com.google.android.libraries.onegoogle.authchannel.ChannelConstants;
import com.google.android.libraries.visualelements.ElementEventBuilder;
import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementConfig;
import com.google.android.libraries.visualelements.VisualElementHandle;
import com.google.android.libraries.welvodex.accountmanagement.c_2;
import com.google.android.libraries.welvodex.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.k;
import com.google.android.libraries.welvodex.accountmenu.features.b_2;
import com.google.android.libraries.welvodex.accountmenu.features.d_2;
import com.google.g.c.M;
import java.util.ArrayList;
import java.util.List;

public final class i {
  private i() {}

  /**
   * Shows the layer's selected account on the disc while the disc is attached, and opens the menu
   * when the disc is tapped.
   */
  public static void b(Activity activity, k<com.google.android.libraries.welvodex.accountmenu.f.c_2> layer, SelectedAccountDisc disc) {
    AccountLayerState<com.google.android.libraries.welvodex.accountmenu.f.c_2> model = layer.c();
    c_2<com.google.android.libraries.welvodex.accountmenu.f.c_2> observer =
        new c_2<com.google.android.libraries.welvodex.accountmenu.f.c_2>() {
          @Override
          public void b(M<com.google.android.libraries.welvodex.accountmenu.f.c_2> accounts) {}

          @Override
          public void a(com.google.android.libraries.welvodex.accountmenu.f.c_2 selectedAccount) {
            showSelected(layer, disc);
          }
        };
    disc.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View view) {
            model.c(observer);
            showSelected(layer, disc);
          }

          @Override
          public void onViewDetachedFromWindow(View view) {
            model.d(observer);
          }
        });
    if (disc.isAttachedToWindow()) {
      model.c(observer);
    }
    showSelected(layer, disc);
    disc.setOnClickListener(view -> showMenu(activity, layer));
  }

  static void showSelected(k<com.google.android.libraries.welvodex.accountmenu.f.c_2> layer, SelectedAccountDisc disc) {
    com.google.android.libraries.welvodex.accountmenu.f.c_2 selected = layer.c().a();
    if (selected == null) {
      disc.setAccount(null, null);
      return;
    }
    disc.setAccount(selected.b(), null);
    if (layer.getAvatarFetcher() != null) {
      int size = disc.getLayoutParams() != null && disc.getLayoutParams().width > 0 ? disc.getLayoutParams().width : 0;
      layer.getAvatarFetcher().loadAvatar(selected, size, avatar -> {
        if (avatar != null && selected.equals(layer.c().a())) {
          disc.setAccount(selected.b(), avatar);
        }
      });
    }
  }

  /**
   * The menu: the accounts (choosing one selects it), the custom actions, the visible extra items,
   * then "Add another account", which starts the system's add-account flow for Google accounts.
   */
  public static AlertDialog showMenu(Activity activity, k<com.google.android.libraries.welvodex.accountmenu.f.c_2> layer) {
    AccountLayerState<com.google.android.libraries.welvodex.accountmenu.f.c_2> model = layer.c();
    List<CharSequence> labels = new ArrayList<>();
    List<Runnable> clicks = new ArrayList<>();
    for (com.google.android.libraries.welvodex.accountmenu.f.c_2 account : model.b()) {
      labels.add(account.equals(model.a()) ? activity.getString(R.string.og_selected_account, account.b()) : account.b());
      clicks.add(() -> model.g(account));
    }
    b_2 features = layer.getFeatures();
    if (features != null) {
      if (features.getAccountManagement() != null) {
        for (d_2 action : features.getAccountManagement().getCustomActions()) {
          labels.add(action.label);
          clicks.add(() -> action.onClick.onClick(null));
        }
      }
      for (com.google.android.libraries.welvodex.accountmenu.e.c_2 item : features.getItems()) {
        if (item.visible) {
          labels.add(item.label);
          clicks.add(() -> {
            logTap(layer, item.veId);
            item.onClick.onClick(null);
          });
        }
      }
    }
    labels.add(activity.getString(R.string.og_add_another_account));
    clicks.add(() -> AccountManager.get(activity).addAccount("com.google", null, null, new Bundle(), activity, null, null));
    AlertDialog dialog =
        new AlertDialog.Builder(activity)
            .setItems(labels.toArray(new CharSequence[0]), (d, which) -> clicks.get(which).run())
            .create();
    dialog.show();
    return dialog;
  }

  /**
   * Logs a tap on the item's visual element through the app's logging accessors, on the account
   * menu's logging channel; before the item's own listener runs, which may close the menu.
   */
  static void logTap(k<?> layer, int veId) {
    g configAccessors = layer.getConfigAccessors();
    if (veId == 0 || configAccessors == null) {
      return;
    }
    ElementEventBuilder tap =
        new ElementEventBuilder(VisualElementConfig.of(veId), element -> {
          configAccessors.getConfigStore().onEvent(VisualElementHandle.tapBuilder().build(), element);
          return element;
        }, UNTRACKED);
    tap.setTag(ChannelConstants.channel);
    tap.log();
  }

  /** The menu's rows are not tracked as attached elements; a tap's element only goes to the log. */
  private static final AttachmentTracker<VisualElement> UNTRACKED =
      new AttachmentTracker<VisualElement>() {
        @Override
        public void onCreated(VisualElement element) {}

        @Override
        public void onAttached(VisualElement element) {}

        @Override
        public void onDetached(VisualElement element) {}
      };
}
