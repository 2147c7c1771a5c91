// Stand-in for the account library's account-name source (obfuscated name kept): the two name parts
// shown for an account, and its fallback text.
package com.google.android.libraries.welvodex.account.a;

public interface b_2<T> {
  /** The first name part, or null. */
  CharSequence a(T account);

  /** The second name part, or null. */
  CharSequence b(T account);

  /** What to show when both parts are empty. */
  String c(T account);
}
