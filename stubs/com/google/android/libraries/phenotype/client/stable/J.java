// Stand-in for the phenotype flag factory of one configuration package (only what the primes flags use).
package com.google.android.libraries.phenotype.client.stable;

public final class J {
  final String configPackage;

  public J(String configPackage) {
    this.configPackage = configPackage;
  }

  /** The factory the flags are made from (this stand-in has no per-flag options to add). */
  public J a() {
    return this;
  }

  /** A boolean flag, {@code defaultValue} until the phenotype store sets it. */
  public B<Boolean> b(String name, boolean defaultValue) {
    return new B<>(this, name, defaultValue, bytes -> Boolean.valueOf(new String(bytes, "UTF-8").trim()));
  }

  /** A proto flag, {@code defaultValue} until the phenotype store sets it, read with {@code parser}. */
  public <T> B<T> c(String name, T defaultValue, B.Parser<T> parser) {
    return new B<>(this, name, defaultValue, parser);
  }
}
