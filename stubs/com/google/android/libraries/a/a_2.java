// Stand-in for the library's time source interface.
package com.google.android.libraries.a;

public interface a_2 {}
