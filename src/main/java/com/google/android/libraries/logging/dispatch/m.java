/*
 * Declares an empty interface used as the event type by resolve and getEvents.
 */
package com.google.android.libraries.logging.dispatch;

public abstract interface m {
}
