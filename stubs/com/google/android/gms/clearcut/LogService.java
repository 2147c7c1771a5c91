// Stand-in for the Play services logging service (the log sink): keeps every event the loggers send, in order.
package com.google.android.gms.clearcut;

import com.google.config.proto2.ak;

import java.util.ArrayList;
import java.util.List;

public final class LogService {
  /** One received event. */
  public static final class Event {
    public final String logSource;
    public final String uploadAccount;
    public final byte[] payload;
    public final byte[] visualElements;
    public final ak qosTier;
    public final long eventTimeMillis;
    public final long elapsedTimeMillis;
    public final int[] experimentIds;

    Event(String logSource, String uploadAccount, byte[] payload, byte[] visualElements, ak qosTier,
        long eventTimeMillis, long elapsedTimeMillis, int[] experimentIds) {
      this.logSource = logSource;
      this.uploadAccount = uploadAccount;
      this.payload = payload;
      this.visualElements = visualElements;
      this.qosTier = qosTier;
      this.eventTimeMillis = eventTimeMillis;
      this.elapsedTimeMillis = elapsedTimeMillis;
      this.experimentIds = experimentIds;
    }
  }

  /**
   * Events stay in this process-wide list and are never uploaded or cleared, unlike the Play
   * services logger, which queues them for upload.
   */
  private static final List<Event> events = new ArrayList<>();

  private LogService() {
  }

  static synchronized void receive(Event event) {
    events.add(event);
  }

  /** The events received so far. */
  public static synchronized List<Event> events() {
    return new ArrayList<>(events);
  }
}
