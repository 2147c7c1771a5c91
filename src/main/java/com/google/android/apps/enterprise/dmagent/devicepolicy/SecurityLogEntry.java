/*
 * Keeps the tag, time in nanoseconds, payload and id of a platform security event in final fields,
 * built only through fromEvent.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.admin.SecurityLog;

import androidx.c.e.a.c_2;

/**
 * This class acts as an abstraction over android.app.admin.SecurityLog.SecurityEvent.
 */
public final class SecurityLogEntry {
  private final int tag;
  private final Object data;
  private final long timeNanos;
  private final long id;

  public static SecurityLogEntry fromEvent(SecurityLog.SecurityEvent in) {
    return new SecurityLogEntry(
        in.getTag(), in.getTimeNanos(), in.getData(), c_2.e() ? in.getId() : 0L);
  }

  private SecurityLogEntry(int tag, long timeNanos, Object data, long id) {
    this.tag = tag;
    this.timeNanos = timeNanos;
    this.data = data;
    this.id = id;
  }

  public long getTimeNanos() {
    return timeNanos;
  }

  public int getTag() {
    return tag;
  }

  public Object getData() {
    return data;
  }

  public long getId() {
    return id;
  }
}
