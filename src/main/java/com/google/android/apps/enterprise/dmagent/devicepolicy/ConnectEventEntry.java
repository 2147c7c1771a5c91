/*
 * Wraps one platform ConnectEvent from a network log batch, exposing its timestamp through
 * TimeSource and its address, port, package and id through getters read straight from the event.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.admin.ConnectEvent;

import java.net.InetAddress;

/** One connect event of a network log batch. */
public final class ConnectEventEntry implements TimeSource {
  private final ConnectEvent event;

  private ConnectEventEntry(ConnectEvent event) {
    this.event = event;
  }

  public static ConnectEventEntry of(ConnectEvent event) {
    return new ConnectEventEntry(event);
  }

  @Override
  public long getTime() {
    // Milliseconds since the epoch, as the platform records them.
    return event.getTimestamp();
  }

  public InetAddress getDestination() {
    return event.getInetAddress();
  }

  public int getPort() {
    return event.getPort();
  }

  /** The package that opened the connection. */
  public String getProtocol() {
    return event.getPackageName();
  }

  /** The event's id within the batch. */
  public long getUid() {
    return event.getId();
  }
}
