// Stand-in for the People API Owner: one account known to Play services.
package com.google.android.gms.people.a;

public interface a_2 {
  /** The account name. */
  String a();

  /** The display name. */
  String b();

  /** The e-mail address. */
  String c();

  /** Whether the e-mail address is empty. */
  boolean d();

  /** The avatar URL. */
  String e();

  /** Whether the avatar URL is empty. */
  boolean f();

  String g();

  String h();

  String i();

  int j();

  String k();

  boolean l();
}
