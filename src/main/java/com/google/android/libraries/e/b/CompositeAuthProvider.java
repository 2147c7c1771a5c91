/*
 * Resolves an auth spec for an event by asking every provider in the set, then combining their
 * futures through AuthProviderResolver on the executor. When overrideSpec.a() is true, the future
 * from overrideSpec.b().get() is chained into AuthOverrideFunction, which wraps the combined
 * result. The whole body is a Spans-wrapped callable handed to an.p with the same executor.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.trace.Spans;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.g.j.a.af;
import com.google.g.j.a.an;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class CompositeAuthProvider implements f_2 {
	private final af executor;
	  private final Set<f_2> providers;
	  private final p<e_2> overrideSpec;
	  
	  CompositeAuthProvider(af executor, Set<f_2> providers, p<e_2> overrideSpec) {
	    this.executor = executor;
	    this.providers = providers;
	    this.overrideSpec = overrideSpec;
	  }
	  
	  @Override
	  public final ac<LogAuthSpec> resolve(m event) {
	    return an.p(Spans.wrapAsyncCallable(() -> {
	      // The list is sized to the provider count and holds exactly the futures made for this
	      // event, so the resolver checks only these.
	      List<ac<LogAuthSpec>> madeFutures = new ArrayList<>(this.providers.size());
	      for (f_2 provider : this.providers) {
	        madeFutures.add(provider.resolve(event));
	      }
	      ac<LogAuthSpec> result = an.z(madeFutures).b(new AuthProviderResolver(madeFutures), this.executor);
	      if (this.overrideSpec.a()) {
	        return an.s(this.overrideSpec.b().get(), new AuthOverrideFunction(result), this.executor);
	      }
	      return result;
	    }), this.executor);
	  }
	  
}
