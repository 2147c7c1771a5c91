// Stands in for the trace library's SpanScope: the handle a started span is returned in; closing it ends the span.
package com.google.trace;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SpanScope implements Closeable {
  private final Span span;

  SpanScope(Span span) {
    this.span = span;
  }

  @Override
  public void close() {
    try {
      span.close();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
