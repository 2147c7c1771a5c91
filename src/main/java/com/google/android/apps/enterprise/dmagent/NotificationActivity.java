/*
 * Reads a message and a ring flag from the launching intent, falls back to a default message, and
 * shows the text with the screen turned on. When ringing is requested, it sets the ringer to
 * normal, raises the ring and music volumes to their maximum, and loops a bundled ringtone. It
 * also schedules a NotificationFinishRunnable for five minutes later on a one-thread executor. Any
 * user interaction finishes the activity, and onDestroy stops the ringtone and cancels the pending
 * timeout.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.a.a_2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Displays a message to the user and can optionally ring the phone.
public class NotificationActivity extends Activity {
  private static final String LOG_TAG = "DMAgent";

  private String displayMessage = null;

  private ScheduledExecutorService executor;
  private ScheduledFuture<?> ringTimeoutTask = null;

  private MediaPlayer ringtonePlayer = null;


  /**
   * Writes the volume only when it differs from the stream's maximum. Flag 0 means no volume UI or
   * sound accompanies the change.
   */
  private static final void setStreamToMax(AudioManager audioManager, int streamType) {
    if (audioManager.getStreamVolume(streamType) != audioManager.getStreamMaxVolume(streamType)) {
      audioManager.setStreamVolume(streamType, audioManager.getStreamMaxVolume(streamType), 0);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Log.v(LOG_TAG, "onCreate NotificationActivity");
    super.onCreate(savedInstanceState);
    // requestWindowFeature must come before setContentView, and the custom title layout can be
    // applied only after the content view exists.
    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
    setContentView(R.layout.activity_notification);
    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    ((Button) findViewById(R.id.button_close)).setOnClickListener(new NotificationCloseClickListener(this));
    boolean ringPhone = false;
    // Get the message and the ring flag from the intent
    Intent intent = getIntent();
    if (intent != null) {
      CharSequence text = intent.getCharSequenceExtra(
          "com.google.android.apps.enterprise.dmagent.displayMessage");
      if (text != null) {
        displayMessage = text.toString();
      }
      ringPhone = intent.getBooleanExtra("com.google.android.apps.enterprise.dmagent.ringPhone", false);
    }
    executor = new ScheduledThreadPoolExecutor(1);
    // A missing intent, a missing extra or a null extra all lead here, so the text shown is never
    // null.
    if (displayMessage == null) {
      displayMessage = getResources().getString(R.string.default_display_message);
    }
    a_2.m(
        this, displayMessage);
    TextView text = (TextView) findViewById(R.id.textView);
    text.setText(displayMessage);

    if (ringPhone) {
      AudioManager audioManager =
          (AudioManager) getSystemService(Context.AUDIO_SERVICE);

      // Leaving silent or vibrate mode first lets the raised ring volume be heard.
      if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
      }

      // Max out volume
      setStreamToMax(audioManager, AudioManager.STREAM_RING);
      setStreamToMax(audioManager, AudioManager.STREAM_MUSIC);

      ringtonePlayer =
          MediaPlayer.create(this, R.raw.ringtone);
      ringtonePlayer.setLooping(true);
      ringtonePlayer.start();
      // 300 seconds caps the ringing at five minutes if nobody interacts with the screen.
      ringTimeoutTask = executor.schedule(
          new NotificationFinishRunnable(this), 300, TimeUnit.SECONDS);
    }
  }

  @Override
  public final void onDestroy() {
    Log.v(LOG_TAG, "onDestroy NotificationActivity - isFinishing() = " + isFinishing());
    super.onDestroy();
    Log.v(LOG_TAG, "stopRingPhone");
    if (ringtonePlayer != null) {
      ringtonePlayer.stop();
      ringtonePlayer = null;
    }
    if (ringTimeoutTask != null) {
      ringTimeoutTask.cancel(true);
      ringTimeoutTask = null;
    }
  }

  @Override
  public final void onUserInteraction() {
    finish();
  }
}
