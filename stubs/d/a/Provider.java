// Stand-in for the injection Provider interface under the package's other spelling (get()).
package d.a;

public interface Provider<T> {
  T get();
}
