/*
 * Drives AutoInstallAppsActivity for one managed account. The screen starts a purchase intent for
 * result for each required app in ORDER. Tests answer those requests with OK or CANCELED, then
 * either broadcast PACKAGE_ADDED for each app or advance the main looper's clock. The screen
 * finishes into DMAgentActivity when the installs arrive or when the user presses proceed after
 * the wait. A cancelled purchase stops the sequence and offers a retry instead.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The required-apps screen asks the store for each missing app and waits for the installs. */
@RunWith(RobolectricTestRunner.class)
public class AutoInstallAppsTest {
  /**
   * The order in which the screen asks for purchases; purchaseAll asserts each request against it.
   */
  private static final String[] ORDER = {
    AutoInstallAppsActivity.ASSISTANT_APP,
    AutoInstallAppsActivity.CORP_LOGIN_APP,
    AutoInstallAppsActivity.AUTHENTICATOR_APP
  };

  private Application app;
  private AutoInstallAppsActivity screen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AccountManager.get(app)
        .addAccountExplicitly(new Account("user@example.com", "com.google"), null, null);
    new ManagedAccountStore(app).addManagedAccount("user@example.com");
    screen = Robolectric.buildActivity(AutoInstallAppsActivity.class).setup().get();
  }

  /** Buys each app in turn, as the store answers each purchase with OK. */
  private void purchaseAll() {
    for (String packageName : ORDER) {
      // Each purchase is read and answered before the next one is read, so a request out of ORDER
      // fails on the docid check.
      ShadowActivity.IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals("com.android.vending.billing.PURCHASE", buy.intent.getAction());
      assertEquals(packageName, buy.intent.getStringExtra("backend_docid"));
      shadowOf(screen).receiveResult(buy.intent, Activity.RESULT_OK, null);
    }
  }

  @Test
  public void finishesIntoTheMainScreenWhenTheAppsAreInstalled() {
    purchaseAll();
    for (String packageName : ORDER) {
      // Broadcasts go through the application and reach the screen's receiver only when the looper
      // is idled below.
      app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
    }
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(DMAgentActivity.class.getName(), next.getComponent().getClassName());
    // The main screen is started with workflow_type 1.
    assertEquals(1, next.getIntExtra("workflow_type", 0));
  }

  @Test
  public void offersToProceedWhenTheInstallsDoNotArriveInTimeAndProceedFinishes() {
    purchaseAll();
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.proceed).getVisibility());

    // Advancing the clock 30 seconds with no install broadcasts brings up the proceed button and
    // its hint, and the screen stays open.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

    assertEquals(View.VISIBLE, screen.findViewById(R.id.proceed).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.continue_hint).getVisibility());
    assertFalse(screen.isFinishing());

    screen.findViewById(R.id.proceed).performClick();

    assertTrue(screen.isFinishing());
    assertEquals(DMAgentActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aCancelledPurchaseOffersARetryInsteadOfAskingAgain() {
    ShadowActivity.IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
    shadowOf(screen).receiveResult(buy.intent, Activity.RESULT_CANCELED, null);

    // A cancelled purchase does not start another request for the same app or the next one.
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.retry_button).getVisibility());
    screen.findViewById(R.id.retry_button).performClick();
    // Retry starts again from the first app in ORDER.
    assertEquals(AutoInstallAppsActivity.ASSISTANT_APP,
        shadowOf(screen).getNextStartedActivityForResult().intent.getStringExtra("backend_docid"));
  }
}
