package com.google.android.libraries.welvodex.accountmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.ListAdapter;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.onegoogle.accountmenu.model.AccountDataSource;
import com.google.android.libraries.welvodex.accountmanagement.c_2;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.AccountLayerState;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.j;
import com.google.android.libraries.welvodex.accountmenu.accountlayer.k;
import com.google.android.libraries.welvodex.accountmenu.c.i;
import com.google.android.libraries.welvodex.accountmenu.gmshead.AccountAvatarFetcher;
import com.google.android.libraries.welvodex.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.android.libraries.welvodex.owners.p;
import com.google.g.c.M;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The account menu as AccountMenuManager sets it up for the main screen, with two Google accounts
 * on the device. AccountMenuManager and DMAgentTabActivity are not built yet (they wait on the
 * app's account store and the logging entry point), so the layer is built here the way
 * GmsheadAccountMenuBuilder (gmshead.d_2) builds it; these tests move to the main screen once it
 * builds.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountMenuTest {
  private Context context;
  private AccountManager accountManager;
  private k<com.google.android.libraries.welvodex.accountmenu.f.c_2> layer;
  private final List<String> selections = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(new Account("alice@example.com", "com.google"), null, null);
    accountManager.addAccountExplicitly(new Account("bob@example.com", "com.google"), null, null);

    ExecutorService executor = Executors.newCachedThreadPool();
    p ownersBuilder = new p();
    ownersBuilder.f(context);
    ownersBuilder.e(executor);
    com.google.android.libraries.welvodex.owners.k owners = ownersBuilder.a();

    AccountDataSource dataSource = new AccountDataSource();
    j<com.google.android.libraries.welvodex.accountmenu.f.c_2> layerBuilder =
        k.newBuilder(context, com.google.android.libraries.welvodex.accountmenu.f.c_2.class);
    layerBuilder.setDataSource(dataSource);
    layerBuilder.setAccountLayerState(new AccountLayerState<>(dataSource));
    layerBuilder.setAvatarFetcher(AccountAvatarFetcher.create(context, owners));
    layerBuilder.setExecutor(executor);
    layer = layerBuilder.a();
    layer.c().c(new c_2<com.google.android.libraries.welvodex.accountmenu.f.c_2>() {
      @Override
      public void b(M<com.google.android.libraries.welvodex.accountmenu.f.c_2> accounts) {}

      @Override
      public void a(com.google.android.libraries.welvodex.accountmenu.f.c_2 selected) {
        selections.add(selected.b());
      }
    });

    com.google.android.libraries.welvodex.accountmenu.gmshead.i updaterBuilder =
        GmsheadAccountsModelUpdater.j();
    updaterBuilder.b(layer);
    updaterBuilder.d(owners);
    GmsheadAccountsModelUpdater updater = updaterBuilder.a();
    updater.i();
    long deadline = System.currentTimeMillis() + 5000;
    while (layer.c().h() < 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static List<String> items(AlertDialog dialog) {
    ListAdapter adapter = dialog.getListView().getAdapter();
    List<String> items = new ArrayList<>();
    for (int n = 0; n < adapter.getCount(); n++) {
      items.add(String.valueOf(adapter.getItem(n)));
    }
    return items;
  }

  @Test
  public void menuListsBothAccountsAndSwitches() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The main screen's options menu carries the disc on its seed item.
    android.view.Menu menu = new org.robolectric.fakes.RoboMenu(activity);
    activity.getMenuInflater().inflate(R.menu.options_menu, menu);
    SelectedAccountDisc disc = c_2.d(menu.findItem(R.id.action_settings));
    activity.setContentView(disc);
    i.b(activity, layer, disc);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("alice@example.com", disc.getAccountName());

    disc.performClick();
    AlertDialog accountMenu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(
        java.util.Arrays.asList(
            "Selected account: alice@example.com", "bob@example.com", "Add another account"),
        items(accountMenu));

    shadowOf(accountMenu).clickOnItem(1);
    assertEquals("bob@example.com", layer.c().a().b());
    assertEquals(java.util.Arrays.asList("alice@example.com", "bob@example.com"), selections);
    assertEquals("bob@example.com", disc.getAccountName());
  }

  @Test
  public void addAccountStartsTheAddAccountFlow() {
    shadowOf(accountManager).addAuthenticator("com.google");
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AlertDialog menu = i.showMenu(activity, layer);
    shadowOf(menu).clickOnItem(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shadowOf(accountManager).getNextAddAccountOptions());
  }
}
