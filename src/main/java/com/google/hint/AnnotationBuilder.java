/*
 * Builder for Annotation; Annotation's c calls the package-private constructor with null, and that
 * constructor ignores its argument.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class AnnotationBuilder extends au<Annotation, AnnotationBuilder> implements bj {
  private AnnotationBuilder() {
    super(Annotation.DEFAULT_INSTANCE);
  }

  AnnotationBuilder(byte[] bs) {
    super(Annotation.DEFAULT_INSTANCE);
  }
}
