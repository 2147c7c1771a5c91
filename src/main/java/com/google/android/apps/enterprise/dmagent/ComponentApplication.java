/*
 * Sets up the application object so it can hand out its component. A ComponentProvider is wrapped
 * in a field object, a() forwards to that object, and onCreate calls a() before the framework's
 * own onCreate.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Application;

/**
 * Base class for Application
 */
class ComponentApplication extends Application implements a.a.b.a_2 {

    @Override  // android.app.Application
    public void onCreate() {
        // Calling a() first makes the component ready before super.onCreate() and anything it
        // triggers.
        a();
        // The cast throws ClassCastException unless the running application is a
        // DMAgentApplication.
        DMAgentApplication application = (DMAgentApplication) this;
        super.onCreate();
    }

    @Override  // a.a.b.a_2
    public final Object a() {
        return componentProvider.a();
    }

    private final a.a.a.a.a.a_2 componentProvider =
                new a.a.a.a.a.a_2(new ComponentProvider(this));
}
