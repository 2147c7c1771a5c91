/*
 * Handler bound to the looper given by Z that runs what Z posts: id 1 carries an X whose b()
 * reruns it under Z's lock, and id 2 carries a RuntimeException thrown on the looper thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class Y extends com.google.android.gms.g.b.c.d_2 {

    final Z a;

    Y(Z apiClientConnectionStateManager, Looper looper) {
        super(looper);
        this.a = apiClientConnectionStateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        // 1: run a posted state action, 2: rethrow a posted exception on this thread
        switch (message.what) {
            case 1:
                ((X) message.obj).b(this.a);
                break;
            case 2:
                throw ((RuntimeException) message.obj);
            default:
                // Unrecognised ids are only logged, so stray messages do not stop the looper.
                Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(message.what).toString());
        }
    }
}
