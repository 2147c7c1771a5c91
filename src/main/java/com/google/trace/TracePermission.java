/*
 * Single-constant enum passed as the permission argument to startSpan.
 */
package com.google.trace;

public enum TracePermission {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS

}
