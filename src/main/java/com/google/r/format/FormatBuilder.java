/*
 * Builder contract: withName returns a builder for chaining, build yields the T, and getName reads
 * the name back.
 */
package com.google.r.format;

public abstract interface FormatBuilder<T> {

  public abstract FormatBuilder<T> withName(String paramString);

  public abstract T build();

  public abstract String getName();

  public abstract String toString();
}
