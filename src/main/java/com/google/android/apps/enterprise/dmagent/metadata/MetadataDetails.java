package com.google.android.apps.enterprise.dmagent.metadata;

import java.io.Serializable;

/** The details of one policy metadata entry: its key, display name, value and value type. */
public final class MetadataDetails implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String key;
  private final String name;
  private final String value;
  private final int type;

  MetadataDetails(MetadataDetailsBuilder builder) {
    this.key = builder.key;
    this.name = builder.name;
    this.value = builder.value;
    this.type = builder.type;
  }

  public static MetadataDetailsBuilder builder() {
    return new MetadataDetailsBuilder();
  }

  public String getKey() {
    return key;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public int getType() {
    return type;
  }
}
