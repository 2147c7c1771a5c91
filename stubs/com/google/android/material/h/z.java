// Stands in for the material library's animation handle type (obfuscated name kept), which the
// callers only name in a listener signature.
package com.google.android.material.h;

public interface z {}
