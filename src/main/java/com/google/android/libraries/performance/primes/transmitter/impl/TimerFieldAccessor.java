/*
 * Adapts EventBuilder2 for hashField: description is the name, name the alternate name, the value
 * sets start, and clear removes description.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import app.proto.messages.EventBuilder2;

final class TimerFieldAccessor implements FieldAccessor<EventBuilder2> {

  @Override
  public void setValue(EventBuilder2 message, Long value) {
    // hashField passes null when the event's name is non-empty, and that clears count rather than
    // start.
    if (value != null) {
      message.setStart(value.longValue());
    } else {
      message.clearCount();
    }
  }

  @Override
  public String getName(EventBuilder2 message) {
    return message.getDescription();
  }

  @Override
  public String getAlternateName(EventBuilder2 message) {
    return message.getName();
  }

  @Override
  public void clear(EventBuilder2 message) {
    message.clearDescription();
  }
}
