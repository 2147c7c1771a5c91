// Stands in for the lifecycle library's DefaultLifecycleObserver (obfuscated names kept):
// a = onCreate, b = onDestroy, c = onPause, d = onResume, e = onStart, f = onStop.
package android.arch.lifecycle;

public interface e_2 {
  void a();

  void b();

  void c();

  void d();

  void e();

  void f();
}
