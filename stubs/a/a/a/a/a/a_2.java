// Stand-in for the injection runtime's ApplicationComponentManager: makes the application's component once.
package a.a.a.a.a;

public final class a_2 implements a.a.b.a_2 {
  private final b_2 componentCreator;
  private volatile Object component;

  public a_2(b_2 componentCreator) {
    this.componentCreator = componentCreator;
  }

  @Override
  public Object a() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = componentCreator.a();
        }
      }
    }
    return component;
  }
}
