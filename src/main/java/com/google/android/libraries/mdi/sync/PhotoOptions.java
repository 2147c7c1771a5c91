/*
 * Value type with no fields: every PhotoOptions equals every other, all instances share one fixed
 * hash code, and toString always reports allowDefaultImage=false.
 */
package com.google.android.libraries.mdi.sync;

public final class PhotoOptions {
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PhotoOptions) {
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    // 37 is exactly the output length: 31 characters of prefix, 5 for "false" and 1 for the
    // closing brace.
    StringBuilder sb = new StringBuilder(37);
    sb.append("PhotoOptions{allowDefaultImage=");
    sb.append(false);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    return 1001110;
  }
}
