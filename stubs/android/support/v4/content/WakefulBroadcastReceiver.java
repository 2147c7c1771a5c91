// Stands in for the support library's WakefulBroadcastReceiver: starts a service holding a wake lock.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

  private static final String EXTRA_WAKE_LOCK_ID = "android.support.content.wakelockid";
  private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
  private static int nextId = 1;

  /** Starts the service named by the intent and holds a wake lock until completeWakefulIntent. */
  public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (activeWakeLocks) {
      int id = nextId;
      nextId = nextId == Integer.MAX_VALUE ? 1 : nextId + 1;
      intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
      ComponentName component = context.startService(intent);
      if (component == null) {
        return null;
      }
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      PowerManager.WakeLock wakeLock =
          powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + component.flattenToShortString());
      wakeLock.setReferenceCounted(false);
      wakeLock.acquire(60 * 1000);
      activeWakeLocks.put(id, wakeLock);
      return component;
    }
  }

  /** Releases the wake lock taken for an intent started by startWakefulService. */
  public static boolean completeWakefulIntent(Intent intent) {
    int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
    if (id == 0) {
      return false;
    }
    synchronized (activeWakeLocks) {
      PowerManager.WakeLock wakeLock = activeWakeLocks.get(id);
      if (wakeLock == null) {
        return true;
      }
      wakeLock.release();
      activeWakeLocks.remove(id);
      return true;
    }
  }
}
