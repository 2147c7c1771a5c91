/*
 * Bundles six account-management settings into a value object with field-by-field equality,
 * hashing and a debug string. Instances are built only through the package-private constructors
 * and read through package-private getters, and no shown code changes a field after construction.
 * equals and hashCode call methods on every object field, so all five object fields must be
 * non-null before either is used.
 */
package com.google.android.libraries.onegoogle.accountmanagement.internal;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.account.disc.ImageLoader;
import com.google.android.libraries.onegoogle.accountmanagement.AccountActionHandler;
import com.google.android.libraries.onegoogle.logging.AccountMenuModelFactory;

public final class AccountManagementSpec<AccountT extends Object> {

  private ImageLoader avatarImageLoader;
  private AccountSource accountConverter;
  private AccountActionHandler accountsModel;
  private Class accountClass;
  private boolean allowRings;
  private AccountMenuModelFactory welvoDexEventLogger;

  /**
   * Leaves the object fields null and allowRings false; equals and hashCode must not be called on
   * such an instance, because both dereference those fields.
   */
  AccountManagementSpec() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountManagementSpec) {
      AccountManagementSpec that = (AccountManagementSpec) o;
      // Two specs are equal only when all six fields match, each object field by its own equals;
      // the chain stops at the first mismatch.
      if (avatarImageLoader.equals(that.avatarImageLoader)
          && accountConverter.equals(that.accountConverter)
          && accountsModel.equals(that.accountsModel)
          && accountClass.equals(that.accountClass)
          && allowRings == that.allowRings
          && welvoDexEventLogger.equals(that.welvoDexEventLogger)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each field in turn by XOR and then multiplication by 1000003, so the order of fields
    // is part of the result.
    int h = 1000003;
    h ^= avatarImageLoader.hashCode();
    h *= 1000003;
    h ^= accountConverter.hashCode();
    h *= 1000003;
    h ^= accountsModel.hashCode();
    h *= 1000003;
    h ^= accountClass.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the values Boolean.hashCode returns.
    h ^= allowRings ? 1231 : 1237;
    h *= 1000003;
    h ^= welvoDexEventLogger.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AccountManagementSpec{avatarImageLoader="
        + avatarImageLoader
        + ", accountConverter="
        + accountConverter
        + ", accountsModel="
        + accountsModel
        + ", accountClass="
        + accountClass
        + ", allowRings="
        + allowRings
        + ", welvoDexEventLogger="
        + welvoDexEventLogger
        + "}";
  }

  /**
   * Stores the arguments as given, without checks; the equality rules above need them to be
   * non-null.
   */
  AccountManagementSpec(
      ImageLoader avatarImageLoader,
      AccountSource accountConverter,
      AccountActionHandler accountsModel,
      Class accountClass,
      boolean allowRings,
      AccountMenuModelFactory welvoDexEventLogger) {
    this.avatarImageLoader = avatarImageLoader;
    this.accountConverter = accountConverter;
    this.accountsModel = accountsModel;
    this.accountClass = accountClass;
    this.allowRings = allowRings;
    this.welvoDexEventLogger = welvoDexEventLogger;
  }

  final ImageLoader getAvatarImageLoader() {
    return avatarImageLoader;
  }

  final AccountSource getAccountConverter() {
    return accountConverter;
  }

  final AccountActionHandler getAccountsModel() {
    return accountsModel;
  }

  final Class getAccountClass() {
    return accountClass;
  }

  final boolean getAllowRings() {
    return allowRings;
  }

  final AccountMenuModelFactory getWelvoDexEventLogger() {
    return welvoDexEventLogger;
  }
}
