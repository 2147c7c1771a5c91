/*
 * Builds a screen in code with an icon and a hidden retry bar whose button has an
 * ActivityClickListener, then binds the install service through a PlayInstallServiceConnection
 * created with a CloudDpcLaunchListener. retryDownload is the one entry point for an install
 * attempt: onCreate calls it once, and each call hides the bar, starts the icon animation when
 * there is one, and binds again. onDestroy unbinds. The fields are package-private so other
 * classes in this package can reach them.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.app.Activity;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;

/**
 * Migrates device management to CloudDPC: installs CloudDPC (showing an animated icon while it
 * waits) and launches it; a failed install shows a retry bar.
 */
public class DeviceAdminMigrationActivity extends Activity {
  PlayInstallServiceConnection installConnection;
  View retryBar;
  androidx.j.a.a.h animatedIcon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    ImageView icon = new ImageView(this);
    icon.setImageResource(R.drawable.slom_stat_default_icon);
    content.addView(icon);
    Drawable drawable = icon.getDrawable();
    // Only an AnimatedVectorDrawable gets wrapped; otherwise animatedIcon stays null and
    // retryDownload skips the animation.
    if (drawable instanceof AnimatedVectorDrawable) {
      animatedIcon = new androidx.j.a.a.h((Animatable2) drawable);
    }
    LinearLayout bar = new LinearLayout(this);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    TextView failed = new TextView(this);
    failed.setText(R.string.network_failure_description);
    bar.addView(failed);
    Button retry = new Button(this);
    retry.setText(R.string.install);
    retry.setOnClickListener(new ActivityClickListener(this));
    bar.addView(retry);
    // The bar starts hidden and retryDownload hides it again, so only code outside this class
    // makes it visible.
    bar.setVisibility(View.GONE);
    retryBar = bar;
    content.addView(bar);
    setContentView(content);
    installConnection = new PlayInstallServiceConnection(new CloudDpcLaunchListener(this));
    // Called last because it uses retryBar and installConnection, which must be set first; a null
    // field here would throw.
    retryDownload();
  }

  @Override
  protected void onDestroy() {
    // Unbinding here keeps the service connection from outliving the activity.
    installConnection.unbindInstallService(this);
    super.onDestroy();
  }

  /** Hides the retry bar and tries the CloudDPC install again. */
  void retryDownload() {
    retryBar.setVisibility(View.GONE);
    if (animatedIcon != null) {
      // runOnUiThread makes the runnable run on the UI thread even when retryDownload is called
      // from another thread.
      runOnUiThread(ThreadStartRunnable.create(animatedIcon));
    }
    installConnection.bindInstallService(this);
  }
}
