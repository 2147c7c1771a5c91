package com.google.android.libraries.logging.dispatch;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.j.a.ac;

/**
 * Supplies the override spec passed to AuthOverrideFunction.
 */
public interface AuthSpecSupplier {
	 ac<LogAuthSpec> get();
}
