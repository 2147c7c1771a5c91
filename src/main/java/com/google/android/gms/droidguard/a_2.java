/*
 * Two-method interface: a maps a String-to-String map to a String; b takes nothing and returns
 * nothing.
 */
package com.google.android.gms.droidguard;

import java.util.Map;

public interface a_2 {

    String a(Map<String, String> map);

    void b();
}
