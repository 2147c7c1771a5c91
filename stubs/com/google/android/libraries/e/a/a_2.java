// Stands in for the logging library's optional app-bound auth provider: when the app binds one, it decides each event's auth spec.
package com.google.android.libraries.e.a;

public interface a_2 extends com.google.android.libraries.e.b.f_2 {
}
