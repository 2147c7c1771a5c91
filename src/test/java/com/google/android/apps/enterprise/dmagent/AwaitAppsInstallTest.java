package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;
import com.google.android.apps.enterprise.dmagent.model.AppSettingsBuilder;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadataBuilder;
import com.google.android.apps.enterprise.dmagent.model.ProfileSetupDetails;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accountless-setup wait for preinstalled apps ends when they are installed or on timeout. */
@RunWith(RobolectricTestRunner.class)
public class AwaitAppsInstallTest {
  private static final String MAIL = "com.example.mail";

  private Application app;
  private AwaitAppsInstallActivity screen;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Parcel details = Parcel.obtain();
    details.writeString("Mail");
    details.writeString("Example Inc.");
    details.writeString("https://example.com/mail.png");
    details.writeInt(1);
    details.setDataPosition(0);
    AppSettingsBuilder mail = new AppSettingsBuilder();
    mail.setAppId(MAIL);
    mail.setPreinstall(true);
    mail.setProfileSetupDetails(ProfileSetupDetails.CREATOR.createFromParcel(details));
    PolicyMetadataBuilder metadata = new PolicyMetadataBuilder();
    metadata.setEntries(Arrays.asList(mail.build()));
    screen = Robolectric.buildActivity(
            AwaitAppsInstallActivity.class,
            AwaitAppsInstallActivity.newIntent(app, metadata.build()))
        .setup()
        .get();
  }

  @Test
  public void finishesWhenTheAppsAreInstalled() {
    assertEquals(
        "Mail", ((TextView) screen.findViewById(R.id.installing_app_name)).getText().toString());
    assertFalse(screen.isFinishing());

    PackageInfo installed = new PackageInfo();
    installed.packageName = MAIL;
    shadowOf(app.getPackageManager()).installPackage(installed);
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + MAIL)));
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }

  @Test
  public void finishesWhenTheWaitTimesOut() {
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(AwaitAppsInstallActivity.installTimeoutMillis - 1000));
    assertFalse(screen.isFinishing());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
  }
}
