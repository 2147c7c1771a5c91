/*
 * Interface that takes no input and gives a future LogAuthSpec.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.j.a.ac;

/**
 * Supplies the override spec passed to AuthOverrideFunction.
 */
public interface e_2 {
	 ac<LogAuthSpec> get();
}
