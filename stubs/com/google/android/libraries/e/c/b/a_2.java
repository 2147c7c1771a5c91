// Stands in for the logging library's optional VE settings type; the app binds none, so it is used as a type only.
package com.google.android.libraries.e.c.b;

public interface a_2 {
}
