package com.google.android.apps.enterprise.dmagent;

/**
 * Enum to describe authentication method for device management server.
 */
public enum DMServerAuthentication {
  /* Use device management token. */
  DM_TOKEN,
  /* Use authentication token. */
  AUTH_TOKEN,
}
