/*
 * Accepts an integer only when Configuration.forNumber maps it to an entry, so 0 through 10 pass
 * and 11 fails.
 */
package com.google.mail.configuration;

import com.google.t.aE;

final class ConfigurationVerifier implements aE {

  static final aE INSTANCE = new ConfigurationVerifier();

  @Override
  public final boolean a(int i) {
    return Configuration.forNumber(i) != null;
  }

  private ConfigurationVerifier() {}
}
