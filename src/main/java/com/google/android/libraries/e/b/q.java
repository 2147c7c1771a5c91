/*
 * Supplies the j dispatcher, built fresh on each a() call. It uses an auth provider made by the p
 * factory, the af value, the result handlers read at call time and the handler set provider
 * itself.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.common.ThreadGuard;
import com.google.g.j.a.af;

import d.a.a_2;

import java.util.Set;

/**
 * Implements the raw a.b.e_2, so a() returns Object and callers must cast the result to j.
 */
public final class q implements a.b.e_2 {
	private final a_2<f_2> authProviderFactory;
	  private final a_2<af> executorField;
	  private final a_2<Set<k<?>>> handlersProvider;
	  private final a_2<Set<l>> resultHandlersProvider;
	  
	  /**
	   * Only stores the four providers; none of them is read until a() runs.
	   */
	  public q(a_2<f_2> authProviderFactory, a_2<af> executorField, a_2<Set<k<?>>> handlersProvider, a_2<Set<l>> resultHandlersProvider) {
	    this.authProviderFactory = authProviderFactory;
	    this.executorField = executorField;
	    this.handlersProvider = handlersProvider;
	    this.resultHandlersProvider = resultHandlersProvider;
	  }
	  
	  @Override
	  public final Object a() {
	    // The cast requires authProviderFactory to be an p, so any other
	    // provider throws ClassCastException.
	    f_2 authProvider = ((p)this.authProviderFactory).a();
	    af executor = this.executorField.a();
	    // Unlike the handler set, the result-handler set is read now and handed to j as a set; its
	    // provider must be an a.b.l or the cast throws.
	    Set resultHandlers = (Set)((a.b.l)this.resultHandlersProvider).a();
	    // Runs after the dependencies are fetched and before the dispatcher is built.
	    ThreadGuard.verify();
	    // Handlers stay behind their provider; the dispatcher reads them on the first lookup.
	    return new j(executor, this.handlersProvider, resultHandlers, authProvider);
	  }
}
