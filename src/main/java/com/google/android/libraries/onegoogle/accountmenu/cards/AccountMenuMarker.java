/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

public interface AccountMenuMarker {
}
