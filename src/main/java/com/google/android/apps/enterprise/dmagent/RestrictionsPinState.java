/*
 * Stores a salted PIN hash together with a failed-attempt counter and the time of the last
 * attempt, and turns these into a lockout wait. passwordToHash builds the hash from a password and
 * salt, which callers keep through setHash and setSalt. recordFailedAttempt advances the counter
 * and timestamp that getRemainingTimeForPinAttempt reads back. hasPin treats a zero salt or a null
 * hash as no PIN, which is the state clearPin returns to.
 */
package com.google.android.apps.enterprise.dmagent;

import android.util.Log;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Contains the PIN state and retry logic. Stores the hashed PIN and implements the thrashing control for the PIN.
 */
public class RestrictionsPinState implements Serializable {

  private static final long serialVersionUID = 1L;

  // Lockout delays in seconds; every 5 failed attempts moves to the next, longer delay.
  private static final int[] lockoutDelays = {0, 30, 60, 300, 1800};
  // The salt stored along with the pinHash for the device.
  private long salt = 0;
  // Stores a hashed password with the salt value.
  private String pinHash = null;
  // The time when last attempt was made.
  private long lastAttemptTime = 0;
  // The number of failed attempts to enter the PIN.
  private int failedAttempts = 0;

  /**
   * Writes each byte as two uppercase hex digits, high nibble first, so the result is twice the
   * array length; for example 0x3A gives "3A" and -1 gives "FF", because the mask drops the sign
   * bits, and an empty array gives "".
   */
  private static String toHex(byte[] message) {
    String result = "";
    for (int i = 0; i < message.length; ++i) {
      String value = String.valueOf(result);
      char dwc = "0123456789ABCDEF".charAt((message[i] >> 4) & 0xF);
      value = new StringBuilder(value.length() + 1).append(value).append(dwc).
          toString();
      char dwc1 = "0123456789ABCDEF".charAt(message[i] & 0xF);
      result = new StringBuilder(value.length() + 1).append(value).append(dwc1).
          toString();
    }
    return result;
  }

  /**
   * A null password gives null; otherwise the result is uppercase hex of SHA-1 (40 chars) followed
   * by MD5 (32 chars), 72 chars in all, computed over the password followed by the decimal salt.
   */
  public static String passwordToHash(String password, long salt) {
    if (password == null) {
      return null;
    }
    // Only returned when neither digest could be made, and note its order is salt then password,
    // unlike the bytes actually hashed.
    String code = new StringBuilder(password.length() + 20).append(salt).append
        (password).toString();

    byte[] msgBytes =
        new StringBuilder(password.length() + 20).append(password).append(salt).
            toString().getBytes();

    byte[] sha1digest = null;
    byte[] md5digest = null;

    try {
      sha1digest = MessageDigest.getInstance("SHA-1").digest(msgBytes);
    } catch (NoSuchAlgorithmException e) {
      Log.w("DMAgent", "Failed to encode string as sha-1 because of missing algorithm.");
    }
    try {
      md5digest = MessageDigest.getInstance("MD5").digest(msgBytes);
    } catch (NoSuchAlgorithmException e) {
      Log.w("DMAgent", "Failed to encode string as md5 because of missing algorithm.");
    }
    if (sha1digest != null || md5digest != null) {
      String sha1Output = sha1digest == null ? "" : toHex(sha1digest);
      String md5Output = md5digest == null ? "" : toHex(md5digest);
      // Without an MD5 result the hash is only the 40 SHA-1 hex chars.
      if (md5Output.length() != 0) {
        code = sha1Output.concat(md5Output);
      } else {
        code = new String(sha1Output);
      }
    }
    return code;
  }

  /**
   * Returns the milliseconds left before another attempt is allowed, or 0; for example 7 failures
   * select index 1 (30 s), and 10 s after the last attempt this gives 20000.
   */
  public int getRemainingTimeForPinAttempt() {
    // Every 5 failures move one step up the table, capped at the last entry, so 25 or more
    // failures always wait 1800 s and 0 to 4 failures never wait.
    int delayIndex = Math.min(failedAttempts / 5, lockoutDelays.length - 1);
    int delay = 1000 * lockoutDelays[delayIndex];
    return (int) Math.max(delay + lastAttemptTime - System.currentTimeMillis(), 0);
  }

  /**
   * Also stamps the current time, which starts the lockout wait measured by
   * getRemainingTimeForPinAttempt.
   */
  protected void recordFailedAttempt() {
    failedAttempts++;
    lastAttemptTime = System.currentTimeMillis();
  }

  protected void clearPin() {
    salt = 0;
    pinHash = null;
  }

  protected int getFailedAttempts() {
    return failedAttempts;
  }

  protected String getHash() {
    return pinHash;
  }

  protected long getLastAttemptTime() {
    return lastAttemptTime;
  }

  protected long getSalt() {
    return salt;
  }

  /**
   * Both values must be set, so a stored hash with a zero salt still counts as no PIN.
   */
  protected boolean hasPin() {
    return (salt != 0) && (pinHash != null);
  }

  protected void resetFailedAttempts() {
    this.failedAttempts = 0;
  }

  protected void setHash(String hash) {
    this.pinHash = hash;
  }

  protected void setSalt(long salt) {
    this.salt = salt;
  }
}
