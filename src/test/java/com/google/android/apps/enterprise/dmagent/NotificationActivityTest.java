/*
 * Starts NotificationActivity with each extra it acts on. A displayMessage string must end up in
 * R.id.textView. ringPhone set to true must leave the ringer normal, at the ring stream's maximum
 * volume, with a looping MediaPlayer playing. setup() runs onCreate through onResume, so the
 * checks see the activity fully started.
 */
package com.google.android.apps.enterprise.dmagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A message pushed to the device is shown full screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
  @Test
  public void showsThePushedMessage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
        .putExtra("com.google.android.apps.enterprise.dmagent.displayMessage", "Return this phone");
    NotificationActivity activity =
        Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    assertEquals("Return this phone",
        ((TextView) activity.findViewById(R.id.textView)).getText().toString());
  }

  @Test
  public void ringsThePhoneAtFullVolume() {
    AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    // Starting silent at volume 1 means the assertions pass only if the activity changed both the
    // ringer mode and the ring volume.
    audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
        .putExtra("com.google.android.apps.enterprise.dmagent.ringPhone", true);
    // Robolectric's player plays any source it is told the length of.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    List<MediaPlayer> players = new ArrayList<>();
    // The create listener records every player made from here on, so get(0) is the first one the
    // activity created.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    Robolectric.buildActivity(NotificationActivity.class, intent).setup();

    assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING),
        audio.getStreamVolume(AudioManager.STREAM_RING));
    assertTrue(players.get(0).isPlaying());
    assertTrue(players.get(0).isLooping());
  }
}
