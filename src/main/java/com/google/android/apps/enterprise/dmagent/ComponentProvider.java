/*
 * Builds the app component on demand: each call to a() makes a new AppComponentImpl whose module
 * is built from the owning application.
 */
package com.google.android.apps.enterprise.dmagent;

/**
 * Supplies the app component.
 */
final class ComponentProvider implements a.a.a.a.a.b_2 {

    @Override  // a.a.a.a.a.b_2
    public final Object a() {
        AppComponentBuilder builder = AppComponentImpl.builder();
        builder.setModule(new a.a.a.a.b.a_2(application));
        return builder.build();
    }

    ComponentProvider(ComponentApplication application) {
        this.application = application;
    }

    final ComponentApplication application;
}
