/*
 * Describes an auth choice as a type code plus an optional module name. Instances come only from
 * four factories, which set type 1 for a module, 2 for disabled, 3 for default and 4 for override.
 * Equality and hashing combine both fields.
 */
package com.google.android.libraries.logging.auth;

import com.google.concurrent.fluent.c_2;
import com.google.g.b.I;

public final class LogAuthSpec {
	private final int type;
	private final String moduleName;
  public static LogAuthSpec ofModule(String moduleName) {
    // moduleName is passed to I.p before construction. This is the only factory that stores a
    // non-null name.
    I.p(moduleName);
    return new LogAuthSpec(1, moduleName);
  }
  public static LogAuthSpec ofAuthDisabled() {
    return new LogAuthSpec(2, null);
  }
  public static LogAuthSpec ofAuthDefault() {
    return new LogAuthSpec(3, null);
  }
  public static LogAuthSpec ofOverride() {
    return new LogAuthSpec(4, null);
  }
  
  public final boolean equals(Object obj) {
    if ((obj instanceof LogAuthSpec)) {
      // Subtracting 1 on both sides leaves the type comparison unchanged. The names are then
      // compared with c_2.h.
      if ((((LogAuthSpec)obj).type - 1) == (this.type - 1)) {
        return c_2.h(((LogAuthSpec)obj).moduleName, this.moduleName);
      }
    }
    return false;
  }

  public final int hashCode() {
    // Equal specs share the same type and name, so they give the same hash.
    return this.type - 1 + (this.moduleName == null ? 0 : this.moduleName.hashCode()) * 31;
  }
  
  private LogAuthSpec(int type, String moduleName) {
    this.type = type;
    this.moduleName = moduleName;
  }
  public final String getModuleName() {
	  return this.moduleName;
  }
  public final int getType() {
	  return this.type;
  }
}
