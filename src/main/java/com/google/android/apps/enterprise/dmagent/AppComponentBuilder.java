/*
 * setModule stores the one module, and build passes it, with its class, to com.google.y.a.g.b and
 * then into a new AppComponentImpl.
 */
package com.google.android.apps.enterprise.dmagent;

public final class AppComponentBuilder {
    private a.a.a.a.b.a_2 module;

    private AppComponentBuilder() {}

    public final AppComponent build() {
        com.google.y.a.g.b(module, a.a.a.a.b.a_2.class);
        return new AppComponentImpl(module);
    }

    /**
     * AppComponentImpl.builder calls this with null; the array is never read.
     */
    AppComponentBuilder(byte[] bytes) {}

    public final void setModule(a.a.a.a.b.a_2 module) {
        this.module = module;
    }
}
