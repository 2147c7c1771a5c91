package com.google.trace;

import com.google.g.b.I;

import java.util.UUID;

/**
 * Abstract implementation of the {@link Span} interface. Also helps sub-class by implementing some
 * final methods.
 *
 * @param <T> The type of the {@link #parent() parent} span.
 */
abstract class AbstractSpan<T extends Span> implements Span {

  private final String name;
  // Field is immutable. Careful if you change that.
  private final T parent;
  private final UUID id;

  /**
   * Root constructor: there is no parent, so parent() returns null and describe stops here.
   */
  AbstractSpan(String name, UUID id) {
    I.p(name);
    this.name = name;
    this.parent = null;
    this.id = id;
  }

  /**
   * A child takes its parent's id, so every span in a tree carries the root's id.
   */
  AbstractSpan(String name, T parent) {
    I.p(name);
    this.name = name;
    this.parent = parent;
    this.id = parent.getId();
  }

  @Override
  public final T parent() {
    return parent;
  }

  @Override
  public final UUID getId() {
    return id;
  }

  @Override
  public final String getName() {
    return name;
  }

  /**
   * Tracing.endSpan requires this span to be the calling thread's current span.
   */
  @Override
  public final void close() {
    Tracing.endSpan(this);
  }

  @Override
  public final String toString() {
    return Tracing.describe(this);
  }
}
