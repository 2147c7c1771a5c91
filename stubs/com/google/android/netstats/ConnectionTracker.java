// Stands in for the network-stats library's per-thread connection tracker: records whether the current request opened a connection.
package com.google.android.netstats;

final class ConnectionTracker {
  /** Set when a tracked socket factory connects on this thread. */
  final ThreadLocal<Boolean> connected = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
