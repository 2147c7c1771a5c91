/*
 * Maps an optional override LogAuthSpec onto the base future given at construction, and keeps the
 * base future when the override is null.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.b.I;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;

final class AuthOverrideFunction implements r<LogAuthSpec, LogAuthSpec> {
	private final ac<LogAuthSpec> baseFuture;
	  
	  AuthOverrideFunction(ac<LogAuthSpec> baseFuture) {
	    this.baseFuture = baseFuture;
	  }
	  
	  @Override
	  public final ac<LogAuthSpec> a(LogAuthSpec override) {
	    ac<LogAuthSpec> output = this.baseFuture;
	    // A null override leaves the base future unchanged. Only type 4, which ofOverride
	    // produces, is accepted; any other non-null type throws.
	    if (override != null) {
	      if (override.getType() == 4) {
	        output = an.t(output, I.x(override), an.b());
	      } else {
	        throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
	      }
	    }
	    return output;
	  }
}
