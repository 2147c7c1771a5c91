package com.google.android.libraries.logging.dispatch;

import com.google.g.j.a.ac;

public interface LogResultHandler {
	/**
	 * onDispatchStarted is skipped when the supplier throws; onResult is still called.
	 */
	void onDispatchStarted();
    void onResult(ac<Void> resultFuture);
}
