/*
 * Declares one static extension whose default is CRITICAL_80 and whose numbers LoadShedPriority's
 * converter maps back to constants.
 */
package com.google.load.shedding;

import com.google.t.E;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class LoadShedExtensions {
  public static final aj PRIORITY_EXTENSION = aA.bT(E.e(), LoadShedPriority.CRITICAL_80, null, LoadShedPriority.getConverter(), 53590084, ca.ENUM);
}
