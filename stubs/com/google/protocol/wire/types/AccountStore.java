// Stand-in for the message-type builder that the app's schema (PolicySchema) fills in.
package com.google.protocol.wire.types;

import com.google.g.g.a.b_2;

/** A message type built field by field; see {@link b_2} for the kind codes. */
public class AccountStore extends b_2 {
  public AccountStore() {
  }

  public final void addField(int kind, int tag, Object defaultValue) {
    putField(kind, tag, defaultValue);
  }
}
