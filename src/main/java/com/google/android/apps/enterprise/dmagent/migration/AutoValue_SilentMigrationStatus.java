/*
 * Immutable holder for a migration state and time, with equality, hashing and text all built from
 * both fields.
 */
package com.google.android.apps.enterprise.dmagent.migration;

/** The value class of SilentMigrationStatus, as AutoValue generates it. */
final class AutoValue_SilentMigrationStatus extends SilentMigrationStatus {
  private final int state;
  private final long timeMs;

  AutoValue_SilentMigrationStatus(int state, long timeMs) {
    this.state = state;
    this.timeMs = timeMs;
  }

  @Override
  public int state() {
    return state;
  }

  @Override
  public long timeMs() {
    return timeMs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SilentMigrationStatus with the same two values is equal to this one, not only instances
    // of this class.
    if (!(o instanceof SilentMigrationStatus)) {
      return false;
    }
    SilentMigrationStatus that = (SilentMigrationStatus) o;
    return state == that.state()
        && timeMs == that.timeMs();
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h *= 1000003;
    h ^= state;
    h *= 1000003;
    // The long is folded into an int by XORing its high and low halves: timeMs 0x100000002 gives 1
    // ^ 0x100000002, which the cast cuts to 3.
    h ^= (int) ((timeMs >>> 32) ^ timeMs);
    return h;
  }

  @Override
  public String toString() {
    return "SilentMigrationStatus{" + "state=" + state + ", " + "timeMs=" + timeMs + "}";
  }
}
