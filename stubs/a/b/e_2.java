// Stand-in for the dependency-injection Factory interface (obfuscated name; a() = get()).
package a.b;

public interface e_2<T> extends d.a.a_2<T> {
}
