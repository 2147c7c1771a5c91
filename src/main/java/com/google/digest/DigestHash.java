package com.google.digest;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes a long hash from the message digest of a string.
 */
public final class DigestHash {
  private static final Charset charset = Charset.forName("UTF-8");

  /**
   * Returns an identifier in the form of a long hash for a given name.
   *
   * @param name   given name.
   * @return hash value for the name, or null if the name is null or blank.
   */
  public static Long digestToLong(final String name) {
    if ((name == null) || (name.trim().isEmpty())) {
      return null;
    }
    try {
      MessageDigest digestProvider = MessageDigest.getInstance("");
      digestProvider.update(name.getBytes(charset));
      byte[] digests = digestProvider.digest();
      return ByteBuffer.wrap(digests).getLong();

    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
