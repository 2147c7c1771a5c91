/*
 * Uploads one TransmitterMessage using a Context and returns an ac<Void> to the caller.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.Context;

import com.google.g.j.a.ac;

/** Uploads messages. */
public interface MessageSender {
  ac<Void> upload(Context context, TransmitterMessage transmitterMessage);
}
