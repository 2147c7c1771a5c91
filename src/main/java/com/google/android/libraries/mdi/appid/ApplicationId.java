/*
 * Value pairing a package name with an optional instance id, compared, hashed and printed by those
 * two fields. The package-private constructor rejects a null package name but accepts a null
 * instance id, and equals and hashCode both treat a null instance id as matching only another
 * null. toString also prints a moduleName entry, which is always null here.
 */
package com.google.android.libraries.mdi.appid;

import android.content.Context;

public final class ApplicationId {
  private String packageName;
  private String instanceId;

  public ApplicationId() {
  }

  /**
   * The package name comes from the given context, so a context whose getPackageName returns null
   * makes the constructor throw.
   */
  public static void create(Context context, String str) {
    new ApplicationId(context.getPackageName(), str);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ApplicationId) {
      ApplicationId applicationId = (ApplicationId) obj;
      if (this.packageName.equals(applicationId.packageName)) {
        String str = this.instanceId;
        String str2 = applicationId.instanceId;
        // Null-safe comparison: two null instance ids count as equal, and a null never equals a
        // non-null one.
        if (str == null ? str2 == null : str.equals(str2)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The package-name hash is mixed first, then XORed with the instance id's hash, where a null
    // instance id contributes 0, which keeps this consistent with equals.
    int hashCode = (this.packageName.hashCode() ^ 1000003) * -721379959;
    String str = this.instanceId;
    return hashCode ^ (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    String str = this.packageName;
    String str2 = this.instanceId;
    // The capacity is the 53 literal characters, plus the package name, plus 4 for the null
    // moduleName and the printed instance id, so "com.a" with a null id gives 5 + 53 + 4 + 4 = 66.
    StringBuilder sb = new StringBuilder(str.length() + 53 + String.valueOf((Object) null).length() + String.valueOf(str2).length());
    sb.append("ApplicationId{packageName=");
    sb.append(str);
    sb.append(", moduleName=");
    String str3 = null;
    sb.append(str3);
    sb.append(", instanceId=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }

  ApplicationId(String str, String str2) {
    if (str != null) {
      this.packageName = str;
      this.instanceId = str2;
      return;
    }
    // Only the package name is checked; a null instance id is stored as is.
    throw new NullPointerException("Null packageName");
  }
}
