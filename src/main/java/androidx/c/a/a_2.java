package androidx.c.a;

/** Marker interface checked for an {@link android.app.Activity} before requesting permissions. */
public interface a_2 {}
