/*
 * Has no fields and passes a null array to bE; c answers numbered requests and creates the parser
 * once. Its static block registers DEFAULT_INSTANCE, then builds PRIORITY through aA.bS from
 * Slot's default instance, 330 and ca.INT32.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class Priority extends aA<Priority, PriorityBuilder> implements bj {
  static final Priority DEFAULT_INSTANCE = new Priority();
  public static final aj PRIORITY;

  private Priority() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    // Shifted by one: operation 1 returns the byte 1, and operation 2 matches no case and returns
    // null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Priority();
      }
      case 4: {
        return new PriorityBuilder(null);
      }
      case 2: {
        return bE(DEFAULT_INSTANCE, "", null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Priority> ps = PARSER;
        // Only the first caller to find PARSER null under the lock creates the av; later callers
        // reuse it.
        if (ps == null) {
          synchronized (Priority.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Priority>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Priority> PARSER;

  static {
    aA.bD(Priority.class, DEFAULT_INSTANCE);
    PRIORITY =
        aA.bS(Slot.getDefaultInstance(), null, 330,
            ca.INT32);
  }
}
