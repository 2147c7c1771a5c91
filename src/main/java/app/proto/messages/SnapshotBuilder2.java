/*
 * Builder for NetworkStats with paired setters, has and get methods for long fields such as
 * navigationStartMs and loadEventMs, two Measurement timings, an enabled flag, and a map of int
 * keys to long values. Each write runs ay() once while flag b is set, clears b, then calls the
 * NetworkStats static method on a. Reads go to a directly, so they reflect every write made so far
 * through this builder. It starts from NetworkStats.defaultInstance, not a DEFAULT_INSTANCE field.
 */
package app.proto.messages;

public final class SnapshotBuilder2 extends
    com.google.t.au<
        NetworkStats, SnapshotBuilder2> implements
    com.google.t.bj {
  private SnapshotBuilder2() {
    super(NetworkStats.defaultInstance);
  }

  /**
   * Passes the Measurement on to NetworkStats.setConnectTiming unchanged; this method makes no
   * null check of its own.
   */
  public final void setConnectTiming(Measurement value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setConnectTiming((NetworkStats) a, value);
  }

  public final void setDnsTiming(Measurement value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setDnsTiming((NetworkStats) a, value);
  }

  public final void setNavigationStartMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setNavigationStartMs((NetworkStats) a, value);
  }

  public final void setDurationMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setDurationMs((NetworkStats) a, value);
  }

  public final void setEnabled(boolean value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setEnabled((NetworkStats) a, value);
  }

  public final long getDurationMs() {
    return ((NetworkStats) a).getDurationMs();
  }

  public final boolean hasNavigationStartMs() {
    return ((NetworkStats) a).hasNavigationStartMs();
  }

  public final long getNavigationStartMs() {
    return ((NetworkStats) a).getNavigationStartMs();
  }

  public final boolean hasRequestStartMs() {
    return ((NetworkStats) a).hasRequestStartMs();
  }

  public final long getRequestStartMs() {
    return ((NetworkStats) a).getRequestStartMs();
  }

  public final boolean hasResponseStartMs() {
    return ((NetworkStats) a).hasResponseStartMs();
  }

  public final long getResponseStartMs() {
    return ((NetworkStats) a).getResponseStartMs();
  }

  public final boolean hasDomContentLoadedMs() {
    return ((NetworkStats) a).hasDomContentLoadedMs();
  }

  public final long getDomContentLoadedMs() {
    return ((NetworkStats) a).getDomContentLoadedMs();
  }

  public final boolean hasLoadEventMs() {
    return ((NetworkStats) a).hasLoadEventMs();
  }

  public final long getLoadEventMs() {
    return ((NetworkStats) a).getLoadEventMs();
  }

  public final boolean hasFirstPaintMs() {
    return ((NetworkStats) a).hasFirstPaintMs();
  }

  public final long getFirstPaintMs() {
    return ((NetworkStats) a).getFirstPaintMs();
  }

  public final boolean hasFirstContentfulPaintMs() {
    return ((NetworkStats) a).hasFirstContentfulPaintMs();
  }

  public final long getFirstContentfulPaintMs() {
    return ((NetworkStats) a).getFirstContentfulPaintMs();
  }

  public final boolean hasConnectTiming() {
    return ((NetworkStats) a).hasConnectTiming();
  }

  public final Measurement getConnectTiming() {
    return ((NetworkStats) a).getConnectTiming();
  }

  public final boolean hasDnsTiming() {
    return ((NetworkStats) a).hasDnsTiming();
  }

  public final Measurement getDnsTiming() {
    return ((NetworkStats) a).getDnsTiming();
  }

  /**
   * Unlike the other writers, this puts the pair into the map returned by
   * NetworkStats.getCounts(a) rather than calling a setter. The ay() step still comes first, so
   * the map is read from a only after it. The int and long arguments box to Integer and Long.
   */
  public final void putLabel(
      int key, long value) {
    if (b) {
      ay();
      b = false;
    }
    
    NetworkStats.getCounts((NetworkStats) a)
        .put(key, value);
  }

  public final void setRequestStartMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setRequestStartMs((NetworkStats) a, value);
  }

  public final void setResponseStartMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setResponseStartMs((NetworkStats) a, value);
  }

  public final void setFirstContentfulPaintMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setFirstContentfulPaintMs((NetworkStats) a, value);
  }

  public final void setFirstPaintMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setFirstPaintMs((NetworkStats) a, value);
  }

  public final void setLoadEventMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setLoadEventMs((NetworkStats) a, value);
  }

  public final void setDomContentLoadedMs(long value) {
    if (b) {
      ay();
      b = false;
    }
    NetworkStats.setDomContentLoadedMs((NetworkStats) a, value);
  }

  /**
   * Package-private so code outside this class can create a builder; the unused array parameter
   * only separates it from the private no-arg constructor.
   */
  SnapshotBuilder2(byte[] unused) {
    super(NetworkStats.defaultInstance);
  }
}
