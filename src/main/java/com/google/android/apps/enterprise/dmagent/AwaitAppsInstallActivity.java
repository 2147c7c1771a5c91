/*
 * Builds a scrollable list with one row per app the policy marks as preinstall, plus a next
 * button, then re-checks the rows as packages arrive until it can finish. Package-added broadcasts
 * and the waiter's timer drive the refreshes and the timeout, and the next-button listener ends
 * the wait early. finishWithReason is the single exit: it runs once, releases the receiver and the
 * timer, and reports RESULT_OK whatever the reason.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.apps.enterprise.dmagent.model.AppSettings;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Accountless setup: waits until the apps the policy preinstalls are installed, showing each
 * app with a spinner until it is. It finishes with RESULT_OK when all are installed, when the
 * wait times out, or when the user presses next.
 */
public class AwaitAppsInstallActivity extends Activity {
  static final String EXTRA_POLICY_METADATA = "policy_metadata";

  /**
   * Static and not final, so code elsewhere in the package can change the wait. It is ten minutes
   * unless changed.
   */
  static long installTimeoutMillis = TimeUnit.MINUTES.toMillis(10);
  static long tickIntervalMillis = TimeUnit.SECONDS.toMillis(10);

  /** Why the wait ended. */
  enum FinishReason {
    ALL_APPS_INSTALLED,
    TIMED_OUT,
    USER_PRESSED_NEXT
  }

  /**
   * items and appIds are parallel lists. Index i of each, and child i of appList, describe the
   * same app, and refreshAppList relies on that.
   */
  private final List<AppInfoItem> items = new ArrayList<AppInfoItem>();
  private final List<String> appIds = new ArrayList<String>();
  private LinearLayout appList;
  private AppInstalledReceiver installedReceiver;
  private AppsInstallWaiter waiter;
  /**
   * Set by the first finishWithReason call, so later calls, including the one from onDestroy, do
   * nothing.
   */
  private boolean finished;

  public static Intent newIntent(Context context, PolicyMetadata metadata) {
    return new Intent(context, AwaitAppsInstallActivity.class)
        .putExtra(EXTRA_POLICY_METADATA, metadata);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PolicyMetadata metadata = getIntent().getParcelableExtra(EXTRA_POLICY_METADATA);
    // Without metadata, or with no preinstall app, both lists stay empty. The first refresh then
    // finishes at once with ALL_APPS_INSTALLED.
    if (metadata != null) {
      for (AppSettings app : metadata.setupAppSettings) {
        // Boolean.TRUE.equals treats a null preinstall value as false.
        if (Boolean.TRUE.equals(app.getPreinstall())) {
          items.add(new AppInfoItem(this, app));
          appIds.add(app.getAppId());
        }
      }
    }
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    appList = new LinearLayout(this);
    appList.setOrientation(LinearLayout.VERTICAL);
    content.addView(appList);
    Button next = new Button(this);
    next.setText(R.string.setup_wizard_action_next);
    next.setOnClickListener(new NextButtonListener(this));
    content.addView(next);
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(content);
    setContentView(scrollView);

    LayoutInflater inflater = LayoutInflater.from(this);
    for (AppInfoItem item : items) {
      appList.addView(inflater.inflate(item.m(), appList, false));
    }

    installedReceiver = new AppInstalledReceiver(this);
    IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
    // Package broadcasts carry a package: URI, so the filter needs this scheme to match them at
    // all.
    filter.addDataScheme("package");
    registerReceiver(installedReceiver, filter);
    waiter = new AppsInstallWaiter(this);
    waiter.timer.start();
    // Runs after the receiver and the timer exist, because finishing here unregisters the one and
    // cancels the other.
    refreshAppList();
  }

  @Override
  protected void onDestroy() {
    finishWithReason(null);
    super.onDestroy();
  }

  boolean isAppInstalled(String packageName) {
    try {
      getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Re-binds every row; finishes once every app is installed. */
  void refreshAppList() {
    boolean allInstalled = true;
    for (int i = 0; i < items.size(); i++) {
      View row = appList.getChildAt(i);
      items.get(i).n(row);
      // The &= operator still evaluates every app, so all rows are rebound even after one app is
      // found missing.
      allInstalled &= isAppInstalled(appIds.get(i));
    }
    if (allInstalled) {
      finishWithReason(FinishReason.ALL_APPS_INSTALLED);
    }
  }

  void onInstallTimeout() {
    finishWithReason(FinishReason.TIMED_OUT);
  }

  /** Stops waiting; a null reason only releases the receiver and the timer (activity destroyed). */
  void finishWithReason(FinishReason reason) {
    if (finished) {
      return;
    }
    finished = true;
    // The finished flag makes this run once; unregistering the same receiver twice throws
    // IllegalArgumentException.
    unregisterReceiver(installedReceiver);
    waiter.cancelTimer();
    if (reason != null) {
      Log.i("DMAgent", "Done waiting for app installs: " + reason);
      setResult(RESULT_OK);
      finish();
    }
  }
}
