// Stand-in for the phenotype client's flag factory of one configuration package (makes the B flags).
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

/** Makes flags of one configuration package; their values come from {@link FlagStore}. */
public final class J {
  /** Reads a proto flag's bytes. */
  public interface Parser<T> {
    T a(byte[] bytes) throws Exception;
  }

  private final String configPackage;
  private String lastName;

  public J(String configPackage) {
    this.configPackage = configPackage;
  }

  /** The factory for the same package (the callers chain it before making flags). */
  public J a() {
    J copy = new J(configPackage);
    copy.lastName = lastName;
    return copy;
  }

  /** A boolean flag. */
  public B<Boolean> b(String name, boolean defaultValue) {
    lastName = name;
    return new B<>(configPackage, name, defaultValue, Boolean::parseBoolean);
  }

  /** A proto flag whose stored value is the Base64 of the message's bytes. */
  public <T> B<T> c(String name, T defaultValue, Parser<T> parser) {
    lastName = name;
    return new B<>(configPackage, name, defaultValue,
        value -> parser.a(Base64.decode(value, Base64.DEFAULT)));
  }

  /** The string value of the flag last named on this factory (empty when it is not set). */
  public B<String> d() {
    return new B<>(configPackage, lastName, "", value -> value);
  }
}
