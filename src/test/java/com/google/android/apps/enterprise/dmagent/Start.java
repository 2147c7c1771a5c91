/*
 * Runs the app from the command line inside Robolectric. The single test method starts a
 * management server and prepares the device. It then picks an entry component from system
 * properties, runs it and follows the activities it hands off to. Finally it prints the visible
 * texts of the last screen and draws that screen into a PNG. The static helpers setUpDevice,
 * installPlayServices and addAccountToRegister are public so other tests can build the same
 * device. idle drains the main looper after every step, so posted work finishes before the next
 * started activity is read.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gsf.Gservices;
import com.google.android.gsf.GservicesProvider;
import com.google.android.gsf.e_2;
import dmserver.ManagementServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (not a test; the test command leaves it out): creates the Application, opens
 * the launcher activity or the component named by -Dcomponent (with -Daction and -Dextras=k=v,k=v;
 * -Daccount=NAME first stores a device registered for NAME),
 * follows the activities it starts, prints what the screen shows and saves a screenshot to target/.
 * The device is set up first (setUpDevice): its Gservices store holds its id and the app's server
 * override, which points at a management-server stand-in started here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  /**
   * Bounds the activity-following loop, so a chain of activities that keep finishing and starting
   * each other cannot run forever; after ten hops the last built activity is the one captured.
   */
  private static final int MAX_HOPS = 10;

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    ManagementServer server = new ManagementServer();
    server.start();
    // The device is prepared before any account or component exists, so the Gservices values and
    // the server override are in place when the app first reads them.
    setUpDevice(app, server);
    System.out.println("management server: " + server.url());
    // The empty default stores no account, so the app starts as a device with nothing registered.
    String account = System.getProperty("account", "");
    if (!account.isEmpty()) {
      // -Daccount=NAME: a device registered for NAME (device admin active, state registered).
      android.accounts.AccountManager.get(app)
          .addAccountExplicitly(new android.accounts.Account(account, "com.google"), null, null);
      // The admin is made active through the shadow, so no confirmation screen is needed for the
      // app to see itself as a device admin.
      shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager.class))
          .setActiveAdmin(DeviceAdminReceiver.getComponentName(app));
      ManagedAccountStore store = new ManagedAccountStore(app);
      store.addManagedAccount(account);
      store.setCurrentAccount(account);
      store.getAccountData(account).setStateForBoolean(true);
    }
    Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
    String extras = System.getProperty("extras", "");
    // Extras come as comma-separated key=value pairs and are always put as strings. For example
    // "a=1,b=x=y" gives a="1" and b="x=y", because only the first '=' splits. An empty property
    // splits to one empty string, whose indexOf is -1, so nothing is added; pairs starting with
    // '=' are skipped too.
    for (String pair : extras.split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
      }
    }
    String component = System.getProperty("component", "");
    Class<?> cls;
    if (component.isEmpty()) {
      intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      // With no component given, the first activity in the app's own package that resolves the
      // intent's action plus LAUNCHER is used; get(0) throws if none resolves.
      cls = Class.forName(app.getPackageManager()
          .queryIntentActivities(intent, 0).get(0).activityInfo.name);
    } else {
      // A leading dot names a class relative to the package, so ".X" becomes the package name
      // followed by ".X"; any other value must be a full class name.
      cls = Class.forName(component.startsWith(".") ? app.getPackageName() + component : component);
    }
    // An explicit component, so the built service, receiver or activity gets an intent addressed
    // to itself.
    intent.setComponent(new ComponentName(app, cls));
    // Services and receivers show no screen: each runs once, and the activity it started becomes
    // the entry. If it started none, the command returns without printing or saving a screenshot.
    if (Service.class.isAssignableFrom(cls)) {
      // Created, then started once with flags 0 and start id 1.
      Service service = (Service) Robolectric.buildService(cls.asSubclass(Service.class), intent)
          .create().startCommand(0, 1).get();
      idle();
      System.out.println("service started: " + service.getClass().getName());
      intent = shadowOf(app).getNextStartedActivity();
      if (intent == null) {
        return;
      }
      cls = Class.forName(intent.getComponent().getClassName());
    } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
      ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
      idle();
      System.out.println("broadcast delivered: " + cls.getName());
      intent = shadowOf(app).getNextStartedActivity();
      if (intent == null) {
        return;
      }
      cls = Class.forName(intent.getComponent().getClassName());
    }
    Activity activity = null;
    // On entry the intent is never null: the original one always exists, and the service and
    // receiver branches return when nothing was started. The first pass therefore always runs, and
    // activity is set before it is used below.
    for (int hop = 0; hop < MAX_HOPS && intent != null; hop++) {
      System.out.println("activity: " + cls.getName());
      // setup() drives the activity through create, start, resume and visible, so its layout
      // exists before texts are read.
      activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
      idle();
      intent = shadowOf(activity).getNextStartedActivity();
      // Only an activity that finished itself after starting an explicit component is followed.
      // For example, if a launcher finishes and starts X, and X stays open, X's screen is the one
      // captured. An activity that stays open, or starts an intent without a component, ends the
      // walk.
      if (intent == null || intent.getComponent() == null || !activity.isFinishing()) {
        break;
      }
      cls = Class.forName(intent.getComponent().getClassName());
    }
    View root = activity.getWindow().getDecorView();
    // A showing dialog covers the activity, so its window is what gets printed and drawn instead.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      root = dialog.getWindow().getDecorView();
    }
    System.out.println("screen shows:");
    printTexts(root);
    // The path is relative to the working directory; opening the stream throws if target/ does not
    // exist there.
    File shot = new File("target/screenshot.png");
    // createBitmap rejects a zero size, so a root that was never laid out still gives a 1x1 image.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(shot)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + shot.getAbsolutePath());
  }

  /**
   * The device as it is before the app opens: the Gservices store with the id that checkin gave the
   * device (Settings' android_id, a hex string, given at the first start; stored as the long that the readers
   * parse) and the
   * app's server override pointing at {@code server}, and Play services installed.
   */
  public static void setUpDevice(Context context, ManagementServer server) {
    // The store is cleared first, so values from an earlier setup in the same JVM do not carry
    // over.
    GservicesProvider.clear();
    String androidId = Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    if (androidId == null) {
      // A device that has not checked in yet gets its id now, as checkin gives it.
      androidId = Long.toHexString(new java.util.Random().nextLong());
      Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }
    // The hex id is stored as a decimal long. For example "1a" becomes "26", and
    // "ffffffffffffffff" becomes "-1". parseUnsignedLong is needed because parseLong would throw
    // for any id from "8000000000000000" up.
    GservicesProvider.put("android_id", Long.toString(Long.parseUnsignedLong(androidId, 16)));
    GservicesProvider.put(e_2.DM_SERVER_URL_KEY, server.url());
    // The provider is registered under the authority of Gservices.CONTENT_URI, so resolver queries
    // for that URI reach the values put above.
    Robolectric.setupContentProvider(GservicesProvider.class, Gservices.CONTENT_URI.getAuthority());
    installPlayServices(context);
  }

  /** Play services at the version that the app's own Play services clients ask for. */
  public static void installPlayServices(Context context) {
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionCode = 12451000;
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    // Installed through the package manager shadow, so lookups of this package name find it
    // enabled at this version code.
    shadowOf(context.getPackageManager()).installPackage(gms);
  }

  /**
   * A Google account on the device with the auth token that the app asks for, added to the
   * managed accounts with its registration started; returns its state.
   */
  public static AgentStateStore addAccountToRegister(Context context, String user, String authToken) {
    Account account = new Account(user, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    accountManager.addAccountExplicitly(account, null, null);
    // The token is stored under the config's auth token type, so the app's own request for that
    // type gets authToken without a prompt.
    accountManager.setAuthToken(
        account, DeviceManagementConfig.getInstance(context).getAuthTokenType(), authToken);
    ManagedAccountStore accounts = new ManagedAccountStore(context);
    accounts.addManagedAccount(user);
    AgentStateStore store = accounts.getAccountData(user);
    // Registration is only started here; the caller drives it on from the returned store.
    store.startRegistration();
    return store;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void printTexts(View view) {
    // isShown is false for any view under a hidden ancestor, so returning here skips a whole
    // hidden subtree.
    if (!view.isShown()) {
      return;
    }
    // Empty TextViews are skipped; each non-empty one prints on its own indented line, in
    // depth-first layout order.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
