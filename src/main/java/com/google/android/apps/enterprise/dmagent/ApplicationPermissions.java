package com.google.android.apps.enterprise.dmagent;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the grant states of a sequence of permissions for a package, used to set
 * the effective runtime permissions state for a package to the one set in this object.
 */
abstract class ApplicationPermissions implements Serializable {

  /**
   * One permission plus the grant state to apply for it.
   */
  abstract static class PermissionGrantState implements Serializable {
    /** The canonical permission name such "android.permission.READ_CALENDAR". */
    abstract String permissionName();
    /** The grant state for the permission to set. */
    abstract int grantState();

    static PermissionGrantState create(String permissionName, int grantState) {
      return new AutoValue_ApplicationPermissions_PermissionGrantState(permissionName, grantState);
    }
  }

  /** The canonical package name for the app to set permission states for. */
  abstract String packageName();

  abstract com.google.g.c.M<PermissionGrantState> permissionGrantStates();

  /**
   * Reads the package name from a submessage, then one grant state per entry of repeated field 9.
   * A missing permission name becomes null and a missing grant state becomes 0. Entries keep
   * message order, duplicates included.
   */
  static ApplicationPermissions create(com.google.g.g.a.a_2 request) {
    String packageName = DMProtoUtils.getStringFromSubmessage1(request);
    com.google.g.c.I permissionStates = com.google.g.c.M.w();
    com.google.android.libraries.welvodex.b.p.g( request.m(),
            PolicySchema.applicationPermissionsDescriptor);
    for (com.google.g.g.a.a_2 innerRequest : DMProtoUtils.getRepeatedMessagesArray(request, 9)) {
      com.google.android.libraries.welvodex.b.p.g( innerRequest.m(),
              PolicySchema.permissionGrantDescriptor);
      String permissionName = (innerRequest.n(1)) ? innerRequest.k(1) : null;
      com.google.android.libraries.welvodex.b.p.g( innerRequest.m(),
              PolicySchema.permissionGrantDescriptor);
      int grantState = innerRequest.n(2) ?
              innerRequest.h(2) : 0;
      permissionStates.f(PermissionGrantState.create(permissionName, grantState));
    }

    return ApplicationPermissions.create(packageName, permissionStates.e());
  }

  /**
   * Shared by the message-based factory; grant states keep the order of the given list.
   */
  static ApplicationPermissions create(String packageName, List<PermissionGrantState> grantStates) {
    return new AutoValue_ApplicationPermissions(packageName, com.google.g.c.M.p(grantStates));
  }
}
