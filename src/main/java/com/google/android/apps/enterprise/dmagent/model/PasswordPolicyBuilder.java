/*
 * Mutable collector whose package-private fields PasswordPolicy's constructor reads directly.
 */
package com.google.android.apps.enterprise.dmagent.model;

/** Builds a {@link PasswordPolicy}. */
public final class PasswordPolicyBuilder {
  String value;
  boolean allowed;
  boolean required;
  boolean enforced;

  public void setValue(String value) {
    this.value = value;
  }

  public void setAllowed(boolean allowed) {
    this.allowed = allowed;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public void setEnforced(boolean enforced) {
    this.enforced = enforced;
  }

  /**
   * Each call copies the current fields into a new object; anything never set stays null or false.
   */
  public PasswordPolicy build() {
    return new PasswordPolicy(this);
  }
}
