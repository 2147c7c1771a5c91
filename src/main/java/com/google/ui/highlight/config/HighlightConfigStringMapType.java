/*
 * Holds one static map descriptor using ca.STRING for both keys and values, reused by
 * HighlightConfig.c.
 */
package com.google.ui.highlight.config;

import com.google.t.bc;
import com.google.t.ca;

final class HighlightConfigStringMapType {
  static final bc<String, String> STRING_MAP_TYPE = bc.a(ca.STRING, "", ca.STRING, "");
}
