/*
 * Each future passed to onResult goes to an.C together with a new FailureLogger; onDispatchStarted
 * does nothing.
 */
package com.google.android.libraries.e.c.e.c.a;

import com.google.android.libraries.e.b.l;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

final class ResultListener implements l {
    ResultListener() {
    }

    @Override
    public final void onResult(ac<Void> future) {
        an.C(future, new FailureLogger(), an.b());
    }

    @Override
    public final void onDispatchStarted() {
    }
}
