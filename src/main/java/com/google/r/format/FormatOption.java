/*
 * Immutable pair of a name and an enabled flag. toString renders it as {name, enabled}, for
 * example {x, true}.
 */
package com.google.r.format;

final class FormatOption {

  public final String name;
  public final boolean enabled;

  public FormatOption(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public final String toString() {
    return "{" + name + ", " + enabled + "}";
  }
}
