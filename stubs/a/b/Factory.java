// Stand-in for the dependency-injection Factory interface under its real name (get()).
package a.b;

public interface Factory<T> extends d.a.Provider<T> {
}
