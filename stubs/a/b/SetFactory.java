// Stand-in for the dependency-injection SetFactory under its real name (builder only).
package a.b;

public final class SetFactory {
  private SetFactory() {
  }

  public static <T> k<T> builder(int individual, int collection) {
    return l.c(individual, collection);
  }
}
