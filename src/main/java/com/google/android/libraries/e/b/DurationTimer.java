/*
 * Holds a duration that may be set once, with -1 marking it as unset.
 */
package com.google.android.libraries.e.b;

import com.google.g.b.I;

public final class DurationTimer {
	private long duration    = -1;
	  
	  static DurationTimer create() {
	    return new DurationTimer();
	  }
	  
	  public final void setDuration(long duration) {
	    // A second call finds duration no longer -1, unless -1 itself was stored.
	    I.m(this.duration == -1, "Duration set more than once");
	    this.duration = duration;
	  }

	  private DurationTimer() {}
}
