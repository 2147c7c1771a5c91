// Stands in for Play services' Result in its unobfuscated form (a call's result that carries its Status).
package com.google.android.gms.common.api;

public interface Result {
  Status getStatus();
}
