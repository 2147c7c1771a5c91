/*
 * Builds a CompositeAuthProvider from three injected providers: an af value, the set of f_2 auth
 * providers and a spec of e_2. The providers are only stored here, and a() reads all three each
 * time it runs.
 */
package com.google.android.libraries.e.b;

import com.google.g.j.a.af;

import d.a.a_2;

import java.util.Set;

public final class p implements a.b.e_2<f_2> {
	private final a_2<af> androidProvider;
	  private final a_2<Set<f_2>> providers;
	  private final a_2<com.google.g.b.p<e_2>> overrideSpec;
	  
	  public p(a_2<af> androidProvider, a_2<Set<f_2>> providers, a_2<com.google.g.b.p<e_2>> overrideSpec) {
	    this.androidProvider = androidProvider;
	    this.providers = providers;
	    this.overrideSpec = overrideSpec;
	  }
	  
	  /**
	   * The set provider is cast to a.b.l before it is read, so it must be that type or a() throws
	   * ClassCastException.
	   */
	  @Override
	  public final f_2 a() {
	    // Builds a new CompositeAuthProvider on each call, reading the providers at that moment.
	    return (f_2)new CompositeAuthProvider((af)this.androidProvider.a(), (Set)((a.b.l)this.providers).a(), (com.google.g.b.p)this.overrideSpec.a());
	  }
}
