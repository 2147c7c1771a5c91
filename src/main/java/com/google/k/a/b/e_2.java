/*
 * Builder for r, the metric message. c sets nameHash, a appends a Long to fieldHashes, and b
 * appends a k taken from an f_2. Both list setters swap in aA.bL(list) only when the list's a()
 * check is false.
 */
package com.google.k.a.b;

public final class e_2 extends com.google.t.au<r, e_2> implements com.google.t.bj {
    e_2(byte[] unused) {
      super(r.DEFAULT_INSTANCE);
    }

    private r mutable() {
      if (b) {
        ay();
        b = false;
      }
      return (r) a;
    }

    /** Adds a field name hash. */
    public final e_2 a(long fieldHash) {
      r message = mutable();
      if (!message.fieldHashes.a()) {
        message.fieldHashes = com.google.t.aA.bL(message.fieldHashes);
      }
      // The long is autoboxed because fieldHashes holds Long values.
      message.fieldHashes.add(fieldHash);
      return this;
    }

    /** Adds the data built by the given builder. */
    public final e_2 b(f_2 item) {
      r message = mutable();
      if (!message.items.a()) {
        message.items = com.google.t.aA.bL(message.items);
      }
      // A null item throws at aF(), after any list swap has already happened.
      message.items.add(item.aF());
      return this;
    }

    /** Sets the metric name hash. */
    public final e_2 c(long nameHash) {
      mutable().nameHash = nameHash;
      return this;
    }
}
