package com.google.android.libraries.performance.primes.transmitter;

import app.proto.messages.Event3;

/** Interface to consume primes event messages. */
public interface MessageConsumer {
  void consume(Event3 aEvent3);
}
