/*
 * Checked exception that carries a DMAgentExceptionReason and appends it to the message.
 * Constructors without a reason use UNKNOWN_ERROR, and those without a message use a fixed prefix.
 * For example, new DMAgentException(EMPTY_DATA_RESPONSE) has the message
 * "DMAgentExeption[reason=EMPTY_DATA_RESPONSE]".
 */
package com.google.android.apps.enterprise.dmagent;

/**
 * Exceptions thrown by the DM agent.
 */
public class DMAgentException extends Exception {

  /**
   * Set by every constructor, so getReason returns the reason given, or UNKNOWN_ERROR for the
   * no-argument form.
   */
  private final DMAgentExceptionReason reason;

  public DMAgentException() {
    this(DMAgentExceptionReason.UNKNOWN_ERROR);
  }

  public DMAgentException(DMAgentExceptionReason reason) {
    this(reason, "DMAgentExeption");
  }

  public DMAgentException(DMAgentExceptionReason reason, String message) {
    super(message + "[reason=" + reason + "]");
    this.reason = reason;
  }

  public DMAgentException(DMAgentExceptionReason reason, Throwable cause) {
    super("DMAgentExeption[reason=" + reason + "]", cause);
    this.reason = reason;
  }

  public DMAgentException(DMAgentExceptionReason reason, String message, Throwable cause) {
    super(message + "[reason=" + reason + "]", cause);
    this.reason = reason;
  }

  public DMAgentExceptionReason getReason() {
    return reason;
  }

  public enum DMAgentExceptionReason {
    UNKNOWN_ERROR,
    EMPTY_DATA_RESPONSE
  }

}
