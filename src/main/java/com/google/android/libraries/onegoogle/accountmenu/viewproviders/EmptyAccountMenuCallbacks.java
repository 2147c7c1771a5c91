/*
 * Declares no members of its own, adding nothing beyond what ClickListenerWrapper provides.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import com.google.android.libraries.onegoogle.accountmenu.cards.ClickListenerWrapper;

final class EmptyAccountMenuCallbacks implements ClickListenerWrapper {
}
