package com.google.android.libraries.onegoogle.account.disc;

/** Listener registered with a ContentHolder. */
final class ContentListener {}
