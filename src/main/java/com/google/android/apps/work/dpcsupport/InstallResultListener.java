/*
 * Callback for an install outcome: onComplete on success, or onFailure with an error code.
 */
package com.google.android.apps.work.dpcsupport;

public abstract class InstallResultListener {
    public abstract void onComplete();

    public abstract void onFailure(int error);
}
