package com.google.android.apps.enterprise.dmagent;

import com.google.g.g.a.a_2;

/** A batch of network events that can be written as an upload message. */
public interface NetworkLogs {
  /** The batch as a message; {@code count} is written with it. */
  a_2 toProto(int count);
}
