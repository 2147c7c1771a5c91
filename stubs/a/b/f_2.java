// Stand-in for the dependency-injection InstanceFactory: a provider of one given instance.
package a.b;

public final class f_2<T> implements e_2<T>, Factory<T> {
  private final T instance;

  private f_2(T instance) {
    this.instance = instance;
  }

  public static <T> f_2<T> b(T instance) {
    // The library's InstanceFactory.create rejects null; this accepts it.
    return new f_2<>(instance);
  }

  @Override
  public T a() {
    return instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
