/*
 * Abstract component that redeclares LibraryModule's getConfig and getConfigStore as abstract,
 * leaving a concrete subclass to return the OptionalLearnMoreListener and the i instance.
 */
package com.google.android.apps.enterprise.dmagent;

import com.google.android.libraries.e.c.i;
import com.google.android.libraries.logging.ve.OptionalLearnMoreListener;

/**
 * The app's component: what AppComponentBuilder builds and ComponentProvider hands out. Through
 * LibraryModule it is the config component (e.c.f.f_2) that the account menu asks for.
 */
public abstract class AppComponent extends LibraryModule {
    @Override
    public abstract OptionalLearnMoreListener getConfig();

    @Override
    public abstract i getConfigStore();
}
