/*
 * Holds one shared bc map template from Integer to Long, built by bc.a from INT32 with default 0
 * and INT64 with default 0L.
 */
package app.proto.messages;

final class LabelMaps {
  static final com.google.t.bc<Integer, Long>
    TYPE_MAP = com.google.t.bc.a(
        com.google.t.ca.INT32,
        0,
        com.google.t.ca.INT64,
        0L);
}
