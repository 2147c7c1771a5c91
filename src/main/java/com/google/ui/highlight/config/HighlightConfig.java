/*
 * Holds a string-to-string map and four aJ<String> fields behind one shared DEFAULT_INSTANCE,
 * which c, getParser and getDefaultInstance return or build on. The static block must set that
 * instance before any of them is used. Readers get the map only through getEntries, as a read-only
 * view.
 */
package com.google.ui.highlight.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bd;
import com.google.t.bj;
import com.google.t.bp;

import java.util.Collections;
import java.util.Map;

public final class HighlightConfig extends aA<HighlightConfig, HighlightConfigBuilder> implements bj {
  static final HighlightConfig DEFAULT_INSTANCE;
  private static volatile bp<HighlightConfig> PARSER;
  private bd<String, String> entries = bd.a();
  private aJ<String> names = aA.bK();
  private aJ<String> tags = aA.bK();
  private aJ<String> labels = aA.bK();
  private aJ<String> aliases = aA.bK();

  private HighlightConfig() {
  }

  public static bp<HighlightConfig> getParser() {
    // The argument 7 matches the index for which c (7 - 1 = 6) returns the lazily created PARSER
    // value.
    return (bp) DEFAULT_INSTANCE.bR(7);
  }

  // Dispatches the generated message operations by their index.
  @Override
  protected final Object c(int number, Object args) {
    switch (number - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Apart from strings, the array holds only STRING_MAP_TYPE, one static object shared
        // across all uses.
        Object[] objects = { "", HighlightConfigStringMapType.STRING_MAP_TYPE, "", "", "", "" };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new HighlightConfig();
      case 4:
        return new HighlightConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          // The second read inside the lock stops two threads that both saw null from each
          // building an instance; volatile publishes the stored one.
          synchronized (HighlightConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public final Map<String, String> getEntries() {
    // The view tracks the current entries object and throws UnsupportedOperationException on any
    // write attempted through it.
    return Collections.unmodifiableMap(entries);
  }

  public static HighlightConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    HighlightConfig defaultInstance = new HighlightConfig();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration happens after DEFAULT_INSTANCE is assigned, so the instance being registered is
    // already the shared one.
    bD(HighlightConfig.class, defaultInstance);
  }
}
