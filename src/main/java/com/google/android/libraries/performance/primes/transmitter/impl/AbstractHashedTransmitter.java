/*
 * Consumes each Event3 by logging it, rewriting a builder copy through EventHasher and handing the
 * built result to the subclass's transmit. consume is final, so subclasses supply only transmit
 * and receive hashed messages.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import com.google.android.libraries.performance.primes.PrimesConstants;
import com.google.android.libraries.performance.primes.transmitter.MessageConsumer;

import app.proto.messages.Event3;
import app.proto.messages.EventBuilder3;

public abstract class AbstractHashedTransmitter implements MessageConsumer {

  protected abstract void transmit(Event3 message);

  @Override
  public final void consume(Event3 message) {
    // The unhashed message is logged under the HashedNamesTransmitter source name.
    logger
        .g()
        .n("com/google/android/libraries/performance/primes/transmitter/impl/HashedNamesTransmitter", "send",
            20, "HashedNamesTransmitter.java")
        .s("unhashed: %s", message);
    int mode = PrimesConstants.mode;
    transmit(hashMessage(message));
  }

    /**
     * EventHasher edits the EventBuilder3 from bA() in place; the aF() result is cast back to
     * Event3.
     */
    private Event3 hashMessage(Event3 message) {
        EventBuilder3 builder = message.bA();
        EventHasher.hashEvent(builder);
        return (Event3) builder.aF();
    }

  private static final com.google.g.d.e_2 logger =
      com.google.g.d.e_2.k("com/google/android/libraries/performance/primes/transmitter/impl/HashedNamesTransmitter");
}
