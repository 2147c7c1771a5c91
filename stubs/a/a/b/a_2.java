// Stand-in for the component-holder interface of the injection runtime (a() = generatedComponent()).
package a.a.b;

public interface a_2 {
  Object a();
}
