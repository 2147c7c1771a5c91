/*
 * Checked exception that carries only a message string.
 */
package com.google.r.format;

public final class FormatException
    extends Exception {

  public FormatException(String message) {
    super(message);
  }
}
