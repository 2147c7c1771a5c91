// Stand-in for the Play services account switcher: a plain drawer header with the accounts and the app's navigation items.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.people.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class AccountSwitcherView extends LinearLayout {
  private final TextView selectedName;
  private final TextView selectedEmail;
  private final TextView recent0;
  private final TextView recent1;
  private final TextView addAccount;
  private final TextView manageAccounts;
  private final FrameLayout navigationContainer;
  private final List<a_2> accounts = new ArrayList<>();
  private a_2 selected;
  private a_2 recentAccount0;
  private a_2 recentAccount1;
  private d_2 accountSelectedListener;
  private e_2 addAccountListener;
  private f_2 manageAccountsListener;
  /**
   * Only kept and dropped here: this stub draws no avatars and loads nothing through the client,
   * unlike the Play services switcher, which loads the owners' avatar images through it.
   */
  private com.google.android.gms.common.api.o client;

  public AccountSwitcherView(Context context) {
    this(context, null);
  }

  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    selectedName = addText(context);
    selectedEmail = addText(context);
    recent0 = addText(context);
    recent1 = addText(context);
    recent0.setOnClickListener(v -> select(recentAccount0));
    recent1.setOnClickListener(v -> select(recentAccount1));
    addAccount = addText(context);
    addAccount.setText("Add account");
    addAccount.setOnClickListener(v -> {
      if (addAccountListener != null) {
        addAccountListener.a();
      }
    });
    manageAccounts = addText(context);
    manageAccounts.setText("Manage accounts");
    manageAccounts.setOnClickListener(v -> {
      if (manageAccountsListener != null) {
        manageAccountsListener.a();
      }
    });
    navigationContainer = new FrameLayout(context);
    addView(navigationContainer, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    showAccounts();
  }

  private TextView addText(Context context) {
    TextView text = new TextView(context);
    int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
    text.setPadding(pad, pad, pad, pad);
    addView(text, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return text;
  }

  private void select(a_2 account) {
    if (account != null && accountSelectedListener != null) {
      accountSelectedListener.a(account);
    }
  }

  /** Makes {@code insetHost} take the window's system-bar insets. */
  public void j(View insetHost) {
    insetHost.setFitsSystemWindows(true);
  }

  /** Shows {@code navigation} (the app's drawer items) below the accounts. */
  public void a(View navigation) {
    navigationContainer.removeAllViews();
    if (navigation != null) {
      navigationContainer.addView(navigation);
    }
  }

  /** The accounts and the selected one, shown in the header. */
  public void b(List<a_2> accounts, a_2 selected) {
    this.accounts.clear();
    if (accounts != null) {
      this.accounts.addAll(accounts);
    }
    this.selected = selected;
    showAccounts();
  }

  /** Up to two other accounts, each a row that selects it. */
  public void c(a_2 recent0, a_2 recent1) {
    this.recentAccount0 = recent0;
    this.recentAccount1 = recent1;
    showAccounts();
  }

  public void d(f_2 listener) {
    this.manageAccountsListener = listener;
  }

  public void e(e_2 listener) {
    this.addAccountListener = listener;
  }

  public void f(d_2 listener) {
    this.accountSelectedListener = listener;
  }

  public void g(com.google.android.gms.common.api.o client) {
    this.client = client;
  }

  /** Lets go of the client when the owning screen goes away. */
  public void i() {
    this.client = null;
  }

  /** Shows the navigation items (and not only the account list). */
  public void m() {
    navigationContainer.setVisibility(VISIBLE);
  }

  private void showAccounts() {
    selectedName.setText(selected == null ? "" : selected.b());
    selectedEmail.setText(selected == null ? "" : selected.c());
    selectedName.setVisibility(selected == null ? GONE : VISIBLE);
    selectedEmail.setVisibility(selected == null || selected.d() ? GONE : VISIBLE);
    showRecent(recent0, recentAccount0);
    showRecent(recent1, recentAccount1);
  }

  private static void showRecent(TextView row, a_2 account) {
    row.setText(account == null ? "" : account.c());
    row.setVisibility(account == null ? GONE : VISIBLE);
  }
}
