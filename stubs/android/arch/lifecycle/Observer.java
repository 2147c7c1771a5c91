// Stands in for the lifecycle library's Observer under its plain name.
package android.arch.lifecycle;

public interface Observer<T> extends u<T> {
  void onChanged(T value);

  @Override
  default void a(T value) {
    onChanged(value);
  }
}
