// Stands in for the lifecycle library's Observer (obfuscated name kept): a = onChanged.
package android.arch.lifecycle;

public interface u<T> {
  void a(T value);
}
