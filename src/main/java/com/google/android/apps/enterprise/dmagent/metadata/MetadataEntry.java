package com.google.android.apps.enterprise.dmagent.metadata;

import java.io.Serializable;

/** One entry of the policy metadata response: a key, whether it is on, and its details. */
public final class MetadataEntry implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String key;
  private final boolean enabled;
  private final MetadataDetails details;

  MetadataEntry(String key, boolean enabled, MetadataDetails details) {
    this.key = key;
    this.enabled = enabled;
    this.details = details;
  }

  public String getKey() {
    return key;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public MetadataDetails getDetails() {
    return details;
  }
}
