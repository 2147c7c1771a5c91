package com.google.android.libraries.logging.dispatch;

import com.google.g.b.p;
import com.google.g.j.a.af;

import d.a.a_2;

import java.util.Set;

public final class AuthProviderFactory implements a.b.e_2<AuthProvider> {
	private final a_2<af> androidProvider;
	  private final a_2<Set<AuthProvider>> providers;
	  private final a_2<p<AuthSpecSupplier>> overrideSpec;
	  
	  public AuthProviderFactory(a_2<af> androidProvider, a_2<Set<AuthProvider>> providers, a_2<p<AuthSpecSupplier>> overrideSpec) {
	    this.androidProvider = androidProvider;
	    this.providers = providers;
	    this.overrideSpec = overrideSpec;
	  }
	  
	  @Override
	  public final AuthProvider a() {
	    // Builds a new CompositeAuthProvider on each call, reading the providers at that moment.
	    return (AuthProvider)new CompositeAuthProvider((af)this.androidProvider.a(), (Set)((a.b.l)this.providers).a(), (p)this.overrideSpec.a());
	  }
}
