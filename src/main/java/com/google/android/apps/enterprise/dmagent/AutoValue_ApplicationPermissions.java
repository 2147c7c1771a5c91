/*
 * Immutable value holding a package name and its permission grant states, with null checks at
 * construction and equals, hashCode and toString built from both fields.
 */
package com.google.android.apps.enterprise.dmagent;

import com.google.android.apps.enterprise.dmagent.ApplicationPermissions.PermissionGrantState;

/** The value class of ApplicationPermissions, as AutoValue generates it. */
final class AutoValue_ApplicationPermissions extends ApplicationPermissions {
  private final String packageName;
  private final com.google.g.c.M<PermissionGrantState> permissionGrantStates;

  AutoValue_ApplicationPermissions(String packageName, com.google.g.c.M<PermissionGrantState> permissionGrantStates) {
    // Both fields are required: a null for either throws NullPointerException naming that field.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    if (permissionGrantStates == null) {
      throw new NullPointerException("Null permissionGrantStates");
    }
    this.permissionGrantStates = permissionGrantStates;
  }

  @Override
  String packageName() {
    return packageName;
  }

  @Override
  com.google.g.c.M<PermissionGrantState> permissionGrantStates() {
    return permissionGrantStates;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApplicationPermissions and compares through its accessors, so instances of other
    // subclasses with equal values are equal.
    if (!(o instanceof ApplicationPermissions)) {
      return false;
    }
    ApplicationPermissions that = (ApplicationPermissions) o;
    return packageName.equals(that.packageName())
        && permissionGrantStates.equals(that.permissionGrantStates());
  }

  @Override
  public int hashCode() {
    // Starts at 1000003, then for each field multiplies by 1000003 with int overflow and XORs in
    // the field's hash, so both fields and their order shape the result.
    int h = 1000003;
    h *= 1000003;
    h ^= packageName.hashCode();
    h *= 1000003;
    h ^= permissionGrantStates.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ApplicationPermissions{" + "packageName=" + packageName + ", " + "permissionGrantStates=" + permissionGrantStates + "}";
  }
}
