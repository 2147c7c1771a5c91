// Stands in for the account menu's event logger type, which the account-management spec only holds and compares.
package com.google.android.libraries.onegoogle.logging;

public final class AccountMenuModelFactory<T> {}
