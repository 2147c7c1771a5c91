/*
 * Holds a Rectangle bounds and an Offset position behind a bit field, and answers numbered
 * requests through c with a marker byte, a new instance or builder, a bE table, the default
 * instance, or a parser made on first request. The static block runs after DEFAULT_INSTANCE is
 * set, so both aA calls receive a non-null instance.
 */
package com.google.hint;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;

public final class Annotation extends aA<Annotation, AnnotationBuilder> implements bj {
  static final Annotation DEFAULT_INSTANCE = new Annotation();
  public static final aj ANNOTATION;
  private int bitField0_;
  private Rectangle bounds_;
  private Offset position_;

  private Annotation() {
  }

  // Message dispatch: the operation index selects the requested artifact.
  @Override
  protected final Object c(int operation, Object arg1) {
    // Operation is shifted by one, so operation 7 lands on case 6; operations that match no case
    // return null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 3: {
        return new Annotation();
      }
      case 4: {
        return new AnnotationBuilder(null);
      }
      case 2: {
        Object[] objs = null;
        objs = new Object[]{
            "",
            "",
            "",
        };
        return bE(DEFAULT_INSTANCE, "", objs);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        bp<Annotation> ps = PARSER;
        // Re-reading PARSER under the class lock means only one caller creates and stores the av.
        if (ps == null) {
          synchronized (Annotation.class) {
            ps = PARSER;
            if (ps == null) {
              ps = new av<Annotation>(DEFAULT_INSTANCE);
              PARSER = ps;
            }
          }
        }
        return ps;
      }
    }
    return null;
  }

  private static volatile bp<Annotation> PARSER;

  public static Annotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    aA.bD(Annotation.class, DEFAULT_INSTANCE);
    ANNOTATION =
        aA.bT(EmptyRequest.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 118,
            ca.MESSAGE);
  }
}
