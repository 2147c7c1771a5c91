/*
 * Immutable pair of a permission name and an int grant state, with a null check on the name and
 * value-based equals, hashCode and toString.
 */
package com.google.android.apps.enterprise.dmagent;

/** The value class of PermissionGrantState, as AutoValue generates it. */
final class AutoValue_ApplicationPermissions_PermissionGrantState extends ApplicationPermissions.PermissionGrantState {
  private final String permissionName;
  private final int grantState;

  AutoValue_ApplicationPermissions_PermissionGrantState(String permissionName, int grantState) {
    // Only the name can be null, and that throws NullPointerException; grantState is a primitive
    // and accepts any int.
    if (permissionName == null) {
      throw new NullPointerException("Null permissionName");
    }
    this.permissionName = permissionName;
    this.grantState = grantState;
  }

  @Override
  String permissionName() {
    return permissionName;
  }

  @Override
  int grantState() {
    return grantState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PermissionGrantState counts, compared through its accessors, so equal values from other
    // subclasses are equal.
    if (!(o instanceof ApplicationPermissions.PermissionGrantState)) {
      return false;
    }
    ApplicationPermissions.PermissionGrantState that = (ApplicationPermissions.PermissionGrantState) o;
    return permissionName.equals(that.permissionName())
        && grantState == that.grantState();
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h *= 1000003;
    h ^= permissionName.hashCode();
    h *= 1000003;
    // The grant state is XORed in as it is after the last multiply, so equal name and state always
    // give equal hashes.
    h ^= grantState;
    return h;
  }

  @Override
  public String toString() {
    return "PermissionGrantState{" + "permissionName=" + permissionName + ", " + "grantState=" + grantState + "}";
  }
}
