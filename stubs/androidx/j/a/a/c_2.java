// Stands in for the vector-drawable library's Animatable2Compat.AnimationCallback (obfuscated name
// kept): b = the animation has ended.
package androidx.j.a.a;

public abstract class c_2 {
  public void b() {}
}
