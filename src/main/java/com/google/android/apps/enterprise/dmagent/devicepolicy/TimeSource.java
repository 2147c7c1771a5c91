package com.google.android.apps.enterprise.dmagent.devicepolicy;

/**
 * Supplies the current time.
 */
public interface TimeSource {
  /**
   * Returns the current time.
   */
  public long getTime();
}
