/*
 * Turns a batch of Android network events into a single NETWORK_LOGS proto message. The
 * constructor keeps only ConnectEvent and DnsEvent items, wraps each one as an entry in list
 * order, and stores the batch timestamp. toProto then writes the endpoint id and the timestamp. It
 * adds one child message per entry, passing 1 for connect entries and 2 for DNS entries.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.ConnectEvent;
import android.app.admin.DnsEvent;
import android.app.admin.NetworkEvent;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.ConnectEventEntry;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DnsEventEntry;
import com.google.android.apps.enterprise.dmagent.devicepolicy.TimeSource;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.c.M;
import com.google.g.g.a.a_2;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetworkLogsProtoTransformerImpl implements NetworkLogs {
  private final M<TimeSource> events;
  private final long timestamp;

  public NetworkLogsProtoTransformerImpl(List<NetworkEvent> list, long timestamp) {
    Log.d("DMAgent", "OC NetworkLogsProtoTransformerImpl");
    this.timestamp = timestamp;
    // A null list leaves events null, and toProto then emits only the endpoint id and the
    // timestamp.
    if (list == null) {
      events = null;
    } else {
      List<TimeSource> events = new ArrayList<>();
      // Events of any other NetworkEvent subtype are dropped here without logging.
      for (NetworkEvent event : list) {
        if (event instanceof ConnectEvent) {
          events.add(ConnectEventEntry.of((ConnectEvent) event));
        } else if (event instanceof DnsEvent) {
          events.add(DnsEventEntry.of((DnsEvent) event));
        }
      }
      this.events = M.p(events);
    }
  }

  @Override
  public final a_2 toProto(int endpointId) {
    // A new message is built on every call, so repeated calls with different endpoint ids share
    // nothing but the stored entries.
    a_2 proto = new a_2(PolicySchema.NETWORK_LOGS);
    proto.w(3, endpointId);
    proto.x(4, timestamp);
    if (events != null) {
      for (int i = 0; i < events.size(); ++i) {
        TimeSource nEntry = events.get(i);

        // Use the event's own time where supported, otherwise its index so the order is kept.
        long time =
            androidx.c.e.a.c_2.e() ? nEntry.getTime() : i;
        if (nEntry instanceof DnsEventEntry) {
          DnsEventEntry dnsEntry = (DnsEventEntry) nEntry;
          a_2 dnsEvent = new a_2(PolicySchema.DNS_EVENT);
          // When the time check is false, the first three entries get times 0, 1 and 2, whatever
          // their type.
          dnsEvent.x(1, time);
          dnsEvent.z(2, dnsEntry.getHostname());
          // Each resolved address is added as a separate value under 3, in the order the entry
          // returns them.
          for (InetAddress address : dnsEntry.getAddresses()) {
            dnsEvent.e(3, address.getHostAddress());
          }
          dnsEvent.x(4, dnsEntry.getLatency());
          dnsEvent.z(5, dnsEntry.getDnsServer());
          dnsEvent.x(6, dnsEntry.getDuration());
          proto.d(2, dnsEvent);
        } else if (nEntry instanceof ConnectEventEntry) {
          ConnectEventEntry connEntry = (ConnectEventEntry) nEntry;
          a_2 connEvent = new a_2(PolicySchema.CONNECT_EVENT);
          connEvent.x(1, time);
          connEvent.z(2, connEntry.getDestination().getHostAddress());
          connEvent.w(3, connEntry.getPort());
          connEvent.z(4, connEntry.getProtocol());
          connEvent.x(5, connEntry.getUid());
          proto.d(1, connEvent);
        } else {
          // Other event types are logged and skipped.
          Log.w("DMAgent", "Unexpected NetworkEvent which is neither DnsEvent nor ConnectEvent.");
        }
      }
    }
    return proto;
  }
}
