/*
 * Accepts an int exactly when Level.forNumber gives a non-null result for it, through one shared
 * INSTANCE.
 */
package app.proto.messages;

final class LevelVerifier implements
com.google.t.aE {
@Override
public final boolean a(int number) {
return Level.forNumber(number) != null;
}

static final com.google.t.aE INSTANCE =
      new LevelVerifier();

private LevelVerifier() {}
}
