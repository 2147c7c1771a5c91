/*
 * Single-method interface; LifecycleTracker implements release by unregistering from its monitor.
 */
package com.google.android.libraries.performance.primes;

public interface Releasable {
    void	release() ;
}
