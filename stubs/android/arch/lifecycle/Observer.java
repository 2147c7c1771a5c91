// Stands in for the lifecycle library's Observer under its plain name.
package android.arch.lifecycle;

public interface Observer<T> {
  void onChanged(T value);
}
