/*
 * Wraps an M: a() passes an empty first string, the given name and the bundle to M.c, and b()
 * hands any object to M.z.
 */
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.android.gms.measurement.api.internal.M;

public final class a_2
{
  private final M a;

  public a_2(M m)
  {
    this.a = m;
  }

  public final void a(String name, Bundle bundle)
  {
    a.c("", name, bundle);
  }

  public final void b(Object obj)
  {
    a.z(obj);
  }
}
