package com.google.android.libraries.logging.result;

import com.google.android.libraries.logging.dispatch.LogResultHandler;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

final class ResultListener implements LogResultHandler {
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
