/*
 * Stores the Long value of durationFuture in the DurationTimer, then returns the result future it
 * was built with.
 */
package com.google.android.libraries.e.b;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.ar;
import com.google.g.j.a.q;

import java.util.concurrent.ExecutionException;

final class DurationSetter implements q<Object> {
	private final DurationTimer timer;
	private final ar durationFuture;
	private final ac result;
	  
	  DurationSetter(DurationTimer timer, ar durationFuture, ac result) {
	    this.timer = timer;
	    this.durationFuture = durationFuture;
	    this.result = result;
	  }
	  
	  @Override
	  public final ac a() throws ExecutionException {
	    // Unboxing a null Long throws NullPointerException. Because the timer takes only one set,
	    // a second call to a() hits its once-only check.
	    this.timer.setDuration((Long)an.D(this.durationFuture));
	    return this.result;
	  }
}
