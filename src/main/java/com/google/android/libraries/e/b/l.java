/*
 * Callbacks told when an event dispatch starts and handed the future of its result.
 */
package com.google.android.libraries.e.b;

import com.google.g.j.a.ac;

public interface l {
	/**
	 * onDispatchStarted is skipped when the supplier throws; onResult is still called.
	 */
	void onDispatchStarted();
    void onResult(ac<Void> resultFuture);
}
