/*
 * Immutable record of a harmful app: package name, int category and SHA-256 bytes, with null
 * checks on the references and equality that compares the byte array by content.
 */
package com.google.android.apps.enterprise.dmagent;

import java.util.Arrays;

/** The value class of HarmfulApp, as AutoValue generates it. */
final class AutoValue_HarmfulAppsDataStore_HarmfulApp extends HarmfulAppsDataStore.HarmfulApp {
  private final String packageName;
  private final int category;
  private final byte[] sha256Field;

  AutoValue_HarmfulAppsDataStore_HarmfulApp(String packageName, int category, byte[] sha256Field) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.category = category;
    if (sha256Field == null) {
      throw new NullPointerException("Null sha256Field");
    }
    this.sha256Field = sha256Field;
  }

  @Override
  public String packageName() {
    return packageName;
  }

  @Override
  public int category() {
    return category;
  }

  /**
   * Returns the stored array itself; changing it later changes equals and hashCode results, so it
   * must be left as it was.
   */
  @Override
  byte[] sha256Field() {
    return sha256Field;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HarmfulAppsDataStore.HarmfulApp)) {
      return false;
    }
    HarmfulAppsDataStore.HarmfulApp that = (HarmfulAppsDataStore.HarmfulApp) o;
    // Arrays.equals compares contents, so two instances built from separate but equal byte arrays
    // are equal.
    return packageName.equals(that.packageName())
        && category == that.category()
        && Arrays.equals(sha256Field, that.sha256Field());
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h *= 1000003;
    h ^= packageName.hashCode();
    h *= 1000003;
    h ^= category;
    h *= 1000003;
    // Arrays.hashCode follows the contents, keeping the hash consistent with equals above.
    h ^= Arrays.hashCode(sha256Field);
    return h;
  }

  @Override
  public String toString() {
    return "HarmfulApp{" + "packageName=" + packageName + ", " + "category=" + category + ", " + "sha256Field=" + Arrays.toString(sha256Field) + "}";
  }
}
