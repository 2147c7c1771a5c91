/*
 * Process-wide string cache with two separate stores, one keyed by a namespace and key pair, one
 * keyed by a single string. Both maps are static, so every instance, including the one from
 * getInstance, sees the same data. Pair operations act only when a_2.a returns false for both
 * namespace and key.
 */
package com.google.android.apps.enterprise.dmagent;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of values keyed either by a namespace/key pair or by a single key.
 */
public final class ValueCache {
  /**
   * Pair compares both members by value, so a freshly built pair finds an entry stored under an
   * equal one.
   */
  private static final Map<Pair<String, String>, String> pairValues =
      new HashMap<Pair<String, String>, String>();
  private static final Map<String, String> stringValues = new HashMap<String, String>();

  private static ValueCache instance = null;


  /**
   * Returns "" instead of null when the entry is missing or a_2.a rejects either argument.
   */
  public final String getValue(final String namespace, final String key) {
    if (!com.google.g.j.b.a_2.a(namespace) && !com.google.g.j.b.a_2.a(key) && pairValues
        .containsKey(new Pair<String, String>(namespace, key))) {
      return pairValues.get(new Pair<String, String>(namespace, key));
    }
    return "";
  }

  /**
   * When a_2.a returns true for either argument the value is quietly not stored.
   */
  public final void putValue(final String namespace, final String key, final String value) {
    if (!com.google.g.j.b.a_2.a(namespace) && !com.google.g.j.b.a_2.a(key)) {
      Pair<String, String> pair = new Pair<String, String>(namespace, key);
      pairValues.put(pair, value);
    }
  }

  public final void removeValue(final String namespace, final String key) {
    if (!com.google.g.j.b.a_2.a(namespace) && !com.google.g.j.b.a_2.a(key)) {
      Pair<String, String> pair = new Pair<String, String>(namespace, key);
      pairValues.remove(pair);
    }
  }

  /**
   * Unlike getValue, returns null for a missing key.
   */
  public final String getStringValue(final String key) {
    return stringValues.get(key);
  }

  public final void putStringValue(final String key, final String value) {
    stringValues.put(key, value);
  }

  public final void removeStringValue(final String key) {
    stringValues.remove(key);
  }

  ValueCache() {
    // Nothing to do here.
  }

  /**
   * Creates the instance on the first call; later calls return that same object.
   */
  public static ValueCache getInstance() {
    if (instance == null) {
      instance = new ValueCache();
    }
    return instance;
  }
}
