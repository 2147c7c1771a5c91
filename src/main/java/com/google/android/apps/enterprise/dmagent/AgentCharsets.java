package com.google.android.apps.enterprise.dmagent;

import java.nio.charset.Charset;

/** The agent's default charset, the one PolicyUtils holds. */
public final class AgentCharsets {
  public static final Charset DEFAULT = PolicyUtils.UTF8_CHARSET;

  private AgentCharsets() {}
}
