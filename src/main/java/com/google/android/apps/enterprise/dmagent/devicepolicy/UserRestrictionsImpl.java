/*
 * Answers and sets user restrictions through the UserManager system service taken from the stored
 * Context. Restriction calls go through reflection. A missing service or method surfaces as
 * NoSuchMethodException, while failures during the call itself are only logged:
 * setAddManagedProfileRestriction then returns normally and hasUserRestriction returns false.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A real implementation of User Restrictions.
 */
public final class UserRestrictionsImpl implements UserRestrictions {

  private final Context context;

  public UserRestrictionsImpl(Context context) {
    this.context = context;
  }

  @Override
  public final boolean isUserUnlocked2(UserHandle user) {
    try {
      // An IllegalArgumentException from the unlock check is logged and reported as false, the
      // same answer as a locked user.
      return ((UserManager) context.getSystemService(Context.USER_SERVICE)).isUserUnlocked(user);
    } catch (IllegalArgumentException e) {
      Log.w("DMAgent", "IllegalArgumentException: " + e);
    }
    return false;
  }

  @Override
  public final void setAddManagedProfileRestriction()
      throws NoSuchMethodException, SecurityException {
    try {
      Object userService = context.getSystemService(Context.USER_SERVICE);
      if (userService == null) {
        // A null service is reported as a missing method, so callers handle both the same way.
        throw new NoSuchMethodException("User service does not exist. Android version too low.");
      }
      // Sets DISALLOW_ADD_MANAGED_PROFILE to true. A NoSuchMethodException from getMethod is not
      // caught and reaches the caller.
      userService.getClass().getMethod(
          "setUserRestriction", String.class, boolean.class)
          .invoke(userService, UserManager.DISALLOW_ADD_MANAGED_PROFILE, true);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (IllegalAccessException e) {
      Log.e("DMAgent", "IllegalAccessException:" + e);
    } catch (InvocationTargetException e) {
      Log.e("DMAgent", "InvocationTargetException:" + e);
    }
  }

  @Override
  public final boolean hasUserRestriction(String flag) throws NoSuchMethodException {
    // Calls UserManager.hasUserRestriction(String) through reflection.
    Object userService = context.getSystemService(Context.USER_SERVICE);
    if (userService == null) {
      throw new NoSuchMethodException("User service does not exist. Android version too low.");
    }
    // Looked up outside the try block, so a missing method propagates as NoSuchMethodException
    // instead of becoming false.
    Method hasRestriction = userService.getClass().getMethod(
        "hasUserRestriction", String.class);
    try {
      return (boolean) hasRestriction.invoke(userService, flag);
    } catch (IllegalArgumentException e) {
      Log.e("DMAgent", "IllegalArgumentException:" + e);
    } catch (IllegalAccessException e) {
      Log.e("DMAgent", "IllegalAccessException:" + e);
    } catch (InvocationTargetException e) {
      Log.e("DMAgent", "InvocationTargetException:" + e);
    } catch (SecurityException e) {
      Log.e("DMAgent", "SecurityException:" + e);
    }
    // Any logged failure lands here, so false can mean either that the restriction is unset or
    // that the check failed.
    return false;
  }
}
