package com.google.android.apps.enterprise.dmagent;

import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

/** Fetches the policy metadata that decides what the setup flow installs and applies. */
public interface AppInstaller {
  /** The metadata, or null when there is none yet. */
  PolicyMetadata getPolicyMetadata();
}
