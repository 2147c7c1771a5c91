// Stand-in for the dependency-injection SingleCheck: a provider that keeps its delegate's first value (not locked).
package a.b;

public final class m<T> implements e_2<T>, Factory<T> {
  private static final Object UNSET = new Object();

  private Object delegate;
  private volatile Object instance = UNSET;

  private m(Object delegate) {
    this.delegate = delegate;
  }

  /** Wraps {@code delegate} (a provider of either spelling) so that its value is kept. */
  public static <T> m<T> b(Object delegate) {
    com.google.g.b.I.p(delegate);
    if (delegate instanceof m) {
      @SuppressWarnings("unchecked")
      m<T> same = (m<T>) delegate;
      return same;
    }
    return new m<>(delegate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T a() {
    Object result = instance;
    if (result == UNSET) {
      result = Providers.get(delegate);
      instance = result;
      delegate = null;
    }
    return (T) result;
  }

  @Override
  public T get() {
    return a();
  }
}
