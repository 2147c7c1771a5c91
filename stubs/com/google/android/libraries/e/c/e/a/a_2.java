// The VE event-source interface under the name the app's component gives it; the tree's logging.ve.converter.api.a_2 extends it.
package com.google.android.libraries.e.c.e.a;

public interface a_2 {
}
