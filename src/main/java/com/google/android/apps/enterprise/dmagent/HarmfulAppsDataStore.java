/*
 * Holds the harmful-app scan state in memory (the harmfulApps and lastSentApps sets, the last scan
 * time and the app count of that scan) and writes it through PersistentStore as one serializable
 * HarmfulAppsDataManagerState snapshot. The constructor loads that snapshot, or starts from empty
 * sets and zeros when nothing is stored or the stored object has another type. Callers change the
 * returned sets and call the setters directly, and nothing is written until they call save().
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.util.PersistentStore;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

/** Persists the harmful apps data. */
public final class HarmfulAppsDataStore {
  public long getLastScanTime() {
    return lastScanTime;
  }

  public void setLastScanTime(final long lastScanTime) {
    this.lastScanTime = lastScanTime;
  }

  public int getNumberOfAppsInLastScan() {
    return numberOfAppsInLastScan;
  }

  public void setNumberOfAppsInLastScan(final int numberOfAppsInLastScan) {
    this.numberOfAppsInLastScan = numberOfAppsInLastScan;
  }

  private final PersistentStore dataStore;
  private final HashSet<HarmfulApp> harmfulApps;
  private final HashSet<HarmfulApp> lastSentApps;
  private long lastScanTime;
  private int numberOfAppsInLastScan;

  /** A harmful app with its package name, category and SHA-256 hash. */
  @AutoValue
  public abstract static class HarmfulApp implements Serializable {
    public abstract String packageName();

    public abstract int category();

    /**
     * Holds the raw hash array; outside code reads it only through sha256(), which returns a copy.
     */
    abstract byte[] sha256Field();

    static HarmfulApp create(String packageName, int category, byte[] sha256) {
      return new AutoValue_HarmfulAppsDataStore_HarmfulApp(packageName, category, sha256);
    }

    public byte[] sha256() {
      // Callers get a copy, so changing the returned array does not alter the stored hash or the
      // app's equality inside a HashSet.
      return Arrays.copyOf(sha256Field(), sha256Field().length);
    }
  }

  /**
   * The object we persist to retain the harmful apps data manager data and fields in which we're
   * interested.
   */
  @AutoValue
  abstract static class HarmfulAppsDataManagerState implements Serializable {
    abstract HashSet<HarmfulApp> harmfulApps();

    abstract HashSet<HarmfulApp> lastSentApps();

    abstract long lastScanTime();

    abstract int numberOfAppsInLastScan();

    static HarmfulAppsDataManagerState create(
        HashSet<HarmfulApp> harmfulApps,
        HashSet<HarmfulApp> lastSentApps,
        long lastScanTime,
        int numberOfAppsInLastScan) {
      return new AutoValue_HarmfulAppsDataStore_HarmfulAppsDataManagerState(
          harmfulApps, lastSentApps, lastScanTime, numberOfAppsInLastScan);
    }
  }

  public HarmfulAppsDataStore(Context context) {
    dataStore = new PersistentStore(context);
    HarmfulAppsDataManagerState savedSettings = null;
    try {
      // A stored object of another type is logged and treated like no saved state; a null load
      // also falls through to the defaults below.
      savedSettings = (HarmfulAppsDataManagerState) dataStore.load();
    } catch (ClassCastException e) {
      Log.e("DMAgent", "Object of wrong type saved in PersistentDataStore");
    }
    if (savedSettings != null) {
      harmfulApps = savedSettings.harmfulApps();
      lastSentApps = savedSettings.lastSentApps();
      lastScanTime = savedSettings.lastScanTime();
      numberOfAppsInLastScan = savedSettings.numberOfAppsInLastScan();
    } else {
      harmfulApps = new HashSet<>();
      lastSentApps = new HashSet<>();
      lastScanTime = 0;
      numberOfAppsInLastScan = 0;
    }
  }

  /**
   * A failed save is only logged; the in-memory state is unchanged, so a later save() call writes
   * it again.
   */
  public void save() {
    if (!dataStore.save(
        HarmfulAppsDataManagerState.create(
            harmfulApps, lastSentApps, lastScanTime, numberOfAppsInLastScan))) {
      Log.e("DMAgent", "HarmfulAppsDataManagerState not saved.");
    }
  }

  /**
   * Returns the live set, not a copy; changes made through it are persisted only by the next
   * save().
   */
  public HashSet<HarmfulApp> getHarmfulApps() {
    return harmfulApps;
  }

  public HashSet<HarmfulApp> getLastSentApps() {
    return lastSentApps;
  }
}
