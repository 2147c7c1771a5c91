package com.google.android.libraries.logging.dispatch;

import com.google.android.libraries.common.ThreadGuard;
import com.google.g.j.a.af;

import d.a.a_2;

import java.util.Set;

public final class LogEventDispatcherFactory implements a.b.e_2 {
	private final a_2<AuthProvider> authProviderFactory;
	  private final a_2<af> executorField;
	  private final a_2<Set<LogEventHandler<?>>> handlersProvider;
	  private final a_2<Set<LogResultHandler>> resultHandlersProvider;
	  
	  public LogEventDispatcherFactory(a_2<AuthProvider> authProviderFactory, a_2<af> executorField, a_2<Set<LogEventHandler<?>>> handlersProvider, a_2<Set<LogResultHandler>> resultHandlersProvider) {
	    this.authProviderFactory = authProviderFactory;
	    this.executorField = executorField;
	    this.handlersProvider = handlersProvider;
	    this.resultHandlersProvider = resultHandlersProvider;
	  }
	  
	  @Override
	  public final Object a() {
	    // The cast requires authProviderFactory to be an AuthProviderFactory, so any other
	    // provider throws ClassCastException.
	    AuthProvider authProvider = ((AuthProviderFactory)this.authProviderFactory).a();
	    af executor = this.executorField.a();
	    Set resultHandlers = (Set)((a.b.l)this.resultHandlersProvider).a();
	    // Runs after the dependencies are fetched and before the dispatcher is built.
	    ThreadGuard.verify();
	    // Handlers stay behind their provider; the dispatcher reads them on the first lookup.
	    return new LogEventDispatcher(executor, this.handlersProvider, resultHandlers, authProvider);
	  }
}
