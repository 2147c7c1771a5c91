// Stand-in for the injection runtime's ComponentSupplier (a() makes the component).
package a.a.a.a.a;

public interface b_2 {
  Object a();
}
