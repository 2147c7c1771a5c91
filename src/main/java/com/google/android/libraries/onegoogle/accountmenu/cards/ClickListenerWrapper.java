package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Wraps the click listeners of cards. */
public interface ClickListenerWrapper {

}
