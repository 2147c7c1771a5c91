/*
 * Mutable holder of start and end ints and an inclusive flag, with no behavior of its own.
 */
package com.google.r.format;

final class FormatRange {

  int start;
  int end;
  boolean inclusive;
}
