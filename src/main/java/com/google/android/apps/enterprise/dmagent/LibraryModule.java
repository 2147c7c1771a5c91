/*
 * Abstract base with no members of its own; concrete subclasses must implement f_2.
 */
package com.google.android.apps.enterprise.dmagent;

public abstract class LibraryModule implements com.google.android.libraries.e.c.f.f_2 {
}
