package com.google.android.apps.enterprise.dmagent.metadata;

/** Builds a MetadataEntry. */
public final class MetadataEntryBuilder {
  private String key = "";
  private boolean enabled;
  private MetadataDetails details;

  public void setKey(String key) {
    this.key = key;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setDetails(MetadataDetails details) {
    this.details = details;
  }

  public MetadataEntry build() {
    return new MetadataEntry(key, enabled, details);
  }
}
