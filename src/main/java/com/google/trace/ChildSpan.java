package com.google.trace;

import com.google.g.b.I;

/**
 * A span other than the {@link RootSpan}.
 *
 * <p>Orphan spans have no parent and use the root error.
 */
final class ChildSpan extends AbstractSpan implements ErrorSpan {

  private final Exception error;

  /**
   * The id and error come from the parent. extras are not stored.
   */
  ChildSpan(String name, ErrorSpan parent, SpanExtras extras) {
    super(name, parent);
    I.h(extras.isFrozen());
    this.error = parent.error();
  }

  /**
   * Orphan constructor: a new id, no parent, and the shared root error.
   */
  ChildSpan(String name, SpanExtras extras) {
    super(name, SpanIdGenerator.instance().nextId());
    I.h(extras.isFrozen());
    this.error = RootSpan.ROOT_ERROR;
  }

  @Override
  public Span child(String spanName, SpanExtras extras) {
    return new ChildSpan(spanName, this, extras);
  }

  @Override
  public Exception error() {
    return error;
  }
}
