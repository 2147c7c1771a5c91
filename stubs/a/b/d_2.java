// Stand-in for the dependency-injection DoubleCheck: a provider that asks its delegate once, thread-safely.
package a.b;

public final class d_2<T> implements e_2<T>, Factory<T> {
  private static final Object UNSET = new Object();

  private volatile Object delegate;
  private volatile Object instance = UNSET;

  private d_2(Object delegate) {
    this.delegate = delegate;
  }

  /** Wraps {@code delegate} (a provider of either spelling) so that its value is made once. */
  public static <T> d_2<T> b(Object delegate) {
    com.google.g.b.I.p(delegate);
    if (delegate instanceof d_2) {
      @SuppressWarnings("unchecked")
      d_2<T> same = (d_2<T>) delegate;
      return same;
    }
    return new d_2<>(delegate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T a() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          // The library's DoubleCheck throws if a reentrant call gave a different value; here it
          // is overwritten.
          result = Providers.get(delegate);
          instance = result;
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  @Override
  public T get() {
    return a();
  }
}
