/*
 * Gives hashField one builder type's name, alternate name, value setter (null clears) and clear
 * step.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import com.google.t.bh;

interface FieldAccessor<T extends bh> {

  void setValue(T message, Long value);

  String getName(T message);

  String getAlternateName(T message);

  void clear(T message);
}
