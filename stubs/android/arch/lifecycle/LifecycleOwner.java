// Stands in for the lifecycle library's LifecycleOwner under its plain name.
package android.arch.lifecycle;

public interface LifecycleOwner extends l {}
