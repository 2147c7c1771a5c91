// Stand-in for the Play services ClearcutLogger.LogEventBuilder: collects one event and sends it to the log service stand-in.
package com.google.android.gms.clearcut;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.q;
import com.google.config.proto2.ak;

import java.util.Arrays;

public class d_2 {
  private final g logger;
  private final byte[] payload;
  private String logSource;
  private String uploadAccount;
  private byte[] visualElements;
  private ak qosTier = ak.DEFAULT;
  private long eventTimeMillis = System.currentTimeMillis();
  private long elapsedTimeMillis = -1;
  private int[] experimentIds;

  d_2(g logger, byte[] payload) {
    this.logger = logger;
    this.payload = payload;
    this.logSource = logger.logSource;
    this.uploadAccount = logger.uploadAccount;
  }

  /** The serialized visual elements of the event. */
  public d_2 j(byte[] visualElements) {
    this.visualElements = visualElements;
    return this;
  }

  public d_2 m(ak qosTier) {
    this.qosTier = qosTier;
    return this;
  }

  /** The event's wall-clock and elapsed-realtime times, in milliseconds. */
  public d_2 n(long eventTimeMillis, long elapsedTimeMillis) {
    this.eventTimeMillis = eventTimeMillis;
    this.elapsedTimeMillis = elapsedTimeMillis;
    return this;
  }

  public d_2 h(int[] experimentIds) {
    this.experimentIds = experimentIds.clone();
    return this;
  }

  public d_2 l(String logSource) {
    this.logSource = logSource;
    return this;
  }

  /** The account the event is uploaded under; null sends it without one. */
  public d_2 o(String uploadAccount) {
    if (!logger.anonymous) {
      this.uploadAccount = uploadAccount;
    }
    return this;
  }

  /** Sends the event; the result is success once the log service holds it. */
  public q<Status> b() {
    q<Status> result = new q<Status>() {
      @Override
      protected Status a(Status status) {
        return status;
      }
    };
    LogService.receive(new LogService.Event(logSource, uploadAccount, payload, visualElements,
        qosTier, eventTimeMillis, elapsedTimeMillis, experimentIds));
    result.k(Status.a);
    return result;
  }

  @Override
  public String toString() {
    return "LogEvent[logSource=" + logSource + ", account=" + uploadAccount + ", payload="
        + (payload == null ? 0 : payload.length) + " bytes, qosTier=" + qosTier
        + ", experimentIds=" + Arrays.toString(experimentIds) + "]";
  }
}
