// Stands in for the lifecycle library's LifecycleOwner (obfuscated name kept).
package android.arch.lifecycle;

public interface l {
  Lifecycle getLifecycle();
}
