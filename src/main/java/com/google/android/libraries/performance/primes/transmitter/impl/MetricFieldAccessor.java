/*
 * Adapts ReportBuilder3 for hashField: title is the name, body the alternate name, the value sets
 * timestampMillis, and clear removes author.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import app.proto.messages.ReportBuilder3;

final class MetricFieldAccessor implements FieldAccessor<ReportBuilder3> {

  @Override
  public void setValue(ReportBuilder3 message, Long value) {
    // hashField passes null when body is non-empty, and that clears source rather than
    // timestampMillis.
    if (value != null) {
      message.setTimestampMillis(value.longValue());
    } else {
      message.clearSource();
    }
  }

  @Override
  public String getName(ReportBuilder3 message) {
    return message.getTitle();
  }

  @Override
  public String getAlternateName(ReportBuilder3 message) {
    return message.getBody();
  }

  @Override
  public void clear(ReportBuilder3 message) {
    message.clearAuthor();
  }
}
