package com.google.android.gms.common.api.internal;

abstract class X {

    private final W a;

    protected X(W connectionState) {
        this.a = connectionState;
    }

    /**
     * Called only from b(), with the manager's lock held.
     */
    protected abstract void a();

    // Runs the action only while the manager is still in the state this action was created for.
    public final void b(Z apiClientConnectionStateManager) {
        apiClientConnectionStateManager.i.lock();
        try {
            // Identity check: a new state object counts as a different state, even if it has the
            // same class.
            if (apiClientConnectionStateManager.n == this.a) {
                a();
            }
        } finally {
            apiClientConnectionStateManager.i.unlock();
        }
    }
}
