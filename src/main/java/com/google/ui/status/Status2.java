/*
 * Holds a flag word, a label that starts as an empty string, and a list of g values, all behind
 * one shared DEFAULT_INSTANCE. c answers the base type's indexed requests from that instance. The
 * static block sets the instance before c, the builder or the parser field can use it.
 */
package com.google.ui.status;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.g;

public final class Status2 extends aA<Status2, StatusBuilder> implements bj {
  static final Status2 DEFAULT_INSTANCE;
  private static volatile bp<Status2> PARSER;
  private int flags;
  private String label = "";
  private aJ<g> payloads = bK();

  private Status2() {
  }

  // Dispatches the generated message operations by their index.
  @Override
  protected final Object c(int number, Object args) {
    switch (number - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // g.class is the only class object in the array; every other entry is a string.
        Object[] objects = { "", "", "", g.class };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Status2();
      case 4:
        return new StatusBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          // Re-reading under the class lock stops two threads that both saw null from each
          // creating an instance; volatile publishes the stored one.
          synchronized (Status2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    Status2 status = new Status2();
    DEFAULT_INSTANCE = status;
    // Registers the instance only after DEFAULT_INSTANCE points at it, so both refer to the same
    // object.
    bD(Status2.class, status);
  }
}
