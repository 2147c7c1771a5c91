// Stand-in for the dependency-injection Factory interface (dagger.internal spelling).
package dagger.internal;

public interface Factory<T> extends javax.inject.Provider<T> {
}
