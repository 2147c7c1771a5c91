/*
 * Holds one shared instance of g, created once when the class initializes.
 */
package com.google.android.libraries.e.c.e.c.a;

final class ResultHolder {
    static final g instance = new g();

    ResultHolder() {
    }
}
