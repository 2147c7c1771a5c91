package com.google.android.apps.enterprise.dmagent.metadata;

/** Builds MetadataDetails. */
public final class MetadataDetailsBuilder {
  String key = "";
  String name = "";
  String value = "";
  int type;

  public void setKey(String key) {
    this.key = key;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setType(int type) {
    this.type = type;
  }

  public MetadataDetails build() {
    return new MetadataDetails(this);
  }
}
