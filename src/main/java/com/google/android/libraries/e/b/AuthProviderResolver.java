/*
 * Reads the value of every future in the list and returns the one non-null LogAuthSpec among them,
 * throwing when there is none.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.b.I;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class AuthProviderResolver implements Callable<LogAuthSpec> {
	private final List<ac<LogAuthSpec>> futures;
	  
	  AuthProviderResolver(List<ac<LogAuthSpec>> futures) {
	    this.futures = futures;
	  }
	  
	  @Override
	  public final LogAuthSpec call() throws ExecutionException {
	    LogAuthSpec result = null;
	    for (ac<LogAuthSpec> future : this.futures) {
	      LogAuthSpec auth = (LogAuthSpec)an.D(future);
	      if (auth != null) {
	    	  // result must still be null at this point, so a second non-null value in the list
	    	  // passes a false condition and this message to I.m.
	    	  I.m(result == null, "More than one auth provider provided result.");
	        result = auth;
	      }
	    }
	    // An empty list, or a list whose values are all null, reaches this throw.
	    if (result != null) {
	      return result;
	    }
	    throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
	  }
}
