// Stand-in for the injection Provider interface (obfuscated name; a() = get()).
package d.a;

public interface a_2<T> {
  /** Returns an instance. */
  T a();
}
