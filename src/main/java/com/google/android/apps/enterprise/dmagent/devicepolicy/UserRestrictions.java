package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.os.UserHandle;

/**
 * An abstraction used for checking or setting User Restrictions.
 */
public interface UserRestrictions {

  /**
   * NoSuchMethodException also covers the case where the user service is unavailable.
   */
  public abstract boolean hasUserRestriction(String flag) throws NoSuchMethodException;

  public abstract boolean isUserUnlocked2(UserHandle user);

  public abstract void setAddManagedProfileRestriction()
      throws NoSuchMethodException, SecurityException;


  /** The restriction the accountless setup sets: no managed profile may be added. */
  default void setUserRestrictions() throws NoSuchMethodException, SecurityException {
    setAddManagedProfileRestriction();
  }
}
