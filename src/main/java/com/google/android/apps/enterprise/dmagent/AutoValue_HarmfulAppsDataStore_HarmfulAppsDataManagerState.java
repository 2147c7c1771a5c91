/*
 * Holds one harmful-apps scan state as four fields. The constructor rejects null sets, and the
 * accessors return the stored fields. equals, hashCode and toString all read the same four fields,
 * so two states with equal sets, equal time and equal count compare and hash alike.
 */
package com.google.android.apps.enterprise.dmagent;

import java.util.HashSet;

/** The value class of HarmfulAppsDataManagerState, as AutoValue generates it. */
final class AutoValue_HarmfulAppsDataStore_HarmfulAppsDataManagerState extends HarmfulAppsDataStore.HarmfulAppsDataManagerState {
  private final HashSet<HarmfulAppsDataStore.HarmfulApp> harmfulApps;
  private final HashSet<HarmfulAppsDataStore.HarmfulApp> lastSentApps;
  private final long lastScanTime;
  private final int numberOfAppsInLastScan;

  AutoValue_HarmfulAppsDataStore_HarmfulAppsDataManagerState(HashSet<HarmfulAppsDataStore.HarmfulApp> harmfulApps, HashSet<HarmfulAppsDataStore.HarmfulApp> lastSentApps, long lastScanTime, int numberOfAppsInLastScan) {
    // Only the two sets are checked. The long and int fields have no null case, so any value,
    // including 0 or a negative one, is stored as given.
    if (harmfulApps == null) {
      throw new NullPointerException("Null harmfulApps");
    }
    // The caller's set itself is kept, not a copy. Later changes to that set change what
    // harmfulApps() returns, and also this object's equals and hashCode.
    this.harmfulApps = harmfulApps;
    if (lastSentApps == null) {
      throw new NullPointerException("Null lastSentApps");
    }
    this.lastSentApps = lastSentApps;
    this.lastScanTime = lastScanTime;
    this.numberOfAppsInLastScan = numberOfAppsInLastScan;
  }

  @Override
  HashSet<HarmfulAppsDataStore.HarmfulApp> harmfulApps() {
    return harmfulApps;
  }

  @Override
  HashSet<HarmfulAppsDataStore.HarmfulApp> lastSentApps() {
    return lastSentApps;
  }

  @Override
  long lastScanTime() {
    return lastScanTime;
  }

  @Override
  int numberOfAppsInLastScan() {
    return numberOfAppsInLastScan;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HarmfulAppsDataManagerState counts, not only this class, and the other side is read
    // through its accessors. HashSet equality compares contents, not insertion order.
    if (!(o instanceof HarmfulAppsDataStore.HarmfulAppsDataManagerState)) {
      return false;
    }
    HarmfulAppsDataStore.HarmfulAppsDataManagerState that = (HarmfulAppsDataStore.HarmfulAppsDataManagerState) o;
    return harmfulApps.equals(that.harmfulApps())
        && lastSentApps.equals(that.lastSentApps())
        && lastScanTime == that.lastScanTime()
        && numberOfAppsInLastScan == that.numberOfAppsInLastScan();
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value and then XORing in the field's hash,
    // so the same values in another field order give a different hash.
    int h = 1000003;
    h *= 1000003;
    h ^= harmfulApps.hashCode();
    h *= 1000003;
    h ^= lastSentApps.hashCode();
    h *= 1000003;
    // Folds the 64-bit time into 32 bits by XORing its high half into its low half. For
    // 0x1_0000_0002 the high half is 1, and 1 ^ 2 leaves 3 in the low 32 bits.
    h ^= (int) ((lastScanTime >>> 32) ^ lastScanTime);
    h *= 1000003;
    h ^= numberOfAppsInLastScan;
    return h;
  }

  @Override
  public String toString() {
    return "HarmfulAppsDataManagerState{" + "harmfulApps=" + harmfulApps + ", " + "lastSentApps=" + lastSentApps + ", " + "lastScanTime=" + lastScanTime + ", " + "numberOfAppsInLastScan=" + numberOfAppsInLastScan + "}";
  }
}
