/*
 * Builds a ProfileSyncSource from a client lambda, a caller string and two suppliers of listeners
 * that add "info" and "photo" to calls. The lambda asserts that each request is an empty byte
 * array, records the CallerInfo and returns reply.a(). The first test sends both profile update
 * broadcasts and expects one listener call each, in order. The second test calls load, checks the
 * caller tag, passes empty bytes to reply.b and idles the looper. Its result must then equal b_2.d
 * applied to the same empty bytes.
 */
package com.google.android.libraries.profile.sync.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.i.z;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.g.j.a.ac;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile source registers its two update receivers and loads the profile through the sync client. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSyncSourceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Each listener call is recorded in order, so the broadcast test can check info before photo.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Collects every CallerInfo the client is called with, and the load test reads the first one.
   */
  private final List<CallerInfo> callers = new ArrayList<>();
  private final z<byte[]> reply = new z<>();

  private ProfileSyncSource source(String caller) {
    return new ProfileSyncSource(app, (request, options, info) -> {
      assertArrayEquals(new byte[0], request);
      callers.add(info);
      return reply.a();
    }, caller, () -> (InfoListener) () -> calls.add("info"), () -> (PhotoListener) () -> calls.add("photo"));
  }

  @Test
  public void updateBroadcastsReachTheListeners() {
    // Only the constructor runs here, and the returned source is dropped; the broadcasts are still
    // expected to reach the listeners.
    source("abc");

    app.sendBroadcast(new Intent("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
    app.sendBroadcast(new Intent("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
    // Both broadcasts wait on the main looper and are delivered in the order sent when it idles.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("info", "photo"), calls);
  }

  @Test
  public void loadAsksTheClientAndParsesItsReply() throws Exception {
    ac<com.google.m.c.a.b_2> profile = source("abc").load();
    // The caller string "abc" is expected to show up in the tag as "profile-abc".
    assertEquals("profile-abc", callers.get(0).tag);

    // The result of load is checked only after the main looper has been idled, once these bytes
    // have been handed over.
    reply.b(new byte[0]);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(profile.isDone());
    assertEquals(com.google.m.c.a.b_2.d(new byte[0], com.google.t.al.a()), profile.get());
  }
}
