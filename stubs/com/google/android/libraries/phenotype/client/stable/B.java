// Stand-in for the phenotype client's flag: reads its value from the stored configuration, else its default.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

/** One flag of a configuration package. */
public final class B<T> {
  interface Reader<T> {
    T read(String value) throws Exception;
  }

  private final String configPackage;
  private final String name;
  private final T defaultValue;
  private final Reader<T> reader;

  B(String configPackage, String name, T defaultValue, Reader<T> reader) {
    this.configPackage = configPackage;
    this.name = name;
    this.defaultValue = defaultValue;
    this.reader = reader;
  }

  /** The flag's value in the configuration the phenotype service committed, else the default. */
  public T a(Context context) {
    String value = FlagStore.get(context, configPackage, name);
    if (value == null) {
      return defaultValue;
    }
    try {
      return reader.read(value);
    } catch (Exception e) {
      throw new IllegalStateException("Could not read flag " + configPackage + "/" + name, e);
    }
  }
}
