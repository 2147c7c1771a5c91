/*
 * Adapts EventBuilder3 for hashField: name is the hashed name, description the alternate name, the
 * value goes to duration, and clear removes name.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import app.proto.messages.EventBuilder3;

final class EventFieldAccessor implements FieldAccessor<EventBuilder3> {

  @Override
  public void setValue(EventBuilder3 message, Long value) {
    // hashField passes null when a description exists, which clears duration instead of setting
    // it.
    if (value != null) {
      message.setDuration(value.longValue());
    } else {
      message.clearDuration();
    }
  }

  @Override
  public String getName(EventBuilder3 message) {
    return message.getName();
  }

  @Override
  public String getAlternateName(EventBuilder3 message) {
    return message.getDescription();
  }

  @Override
  public void clear(EventBuilder3 message) {
    message.clearName();
  }
}
