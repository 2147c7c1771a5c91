/*
 * Wraps one platform DnsEvent from a network log batch, exposing its timestamp through TimeSource
 * and its host, addresses, count, package and id through getters read straight from the event.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.admin.DnsEvent;

import java.net.InetAddress;
import java.util.List;

/** One DNS lookup of a network log batch. */
public final class DnsEventEntry implements TimeSource {
  private final DnsEvent event;

  private DnsEventEntry(DnsEvent event) {
    this.event = event;
  }

  public static DnsEventEntry of(DnsEvent event) {
    return new DnsEventEntry(event);
  }

  @Override
  public long getTime() {
    return event.getTimestamp();
  }

  public String getHostname() {
    return event.getHostname();
  }

  public List<InetAddress> getAddresses() {
    // The list can hold fewer addresses than getLatency counts, and it may be empty.
    return event.getInetAddresses();
  }

  /** How many addresses the lookup resolved, including those not listed. */
  public long getLatency() {
    return event.getTotalResolvedAddressCount();
  }

  /** The package that made the lookup. */
  public String getDnsServer() {
    return event.getPackageName();
  }

  /** The event's id within the batch. */
  public long getDuration() {
    return event.getId();
  }
}
