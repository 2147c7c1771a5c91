/*
 * Declares three static descriptors through aA.bT: title and priority on O.e(), verified on K.e(),
 * with defaults matching STRING, INT32 and BOOL.
 */
package com.google.profile.descriptors;

/**
 * Provides descriptors in the static fields of this holder.
 */
public final class FieldDescriptors {
public static final com.google.t.aj title =
    com.google.t.aA.bT(
        com.google.t.O.e(),
        "",
        null, null, 126344408, com.google.t.ca.STRING);
/**
 * The default is an int 0, matching INT32.
 */
public static final com.google.t.aj priority =
    com.google.t.aA.bT(
        com.google.t.O.e(),
        0,
        null, null, 126228498, com.google.t.ca.INT32);
public static final com.google.t.aj verified =
    com.google.t.aA.bT(
        com.google.t.K.e(),
        false,
        null, null, 125798095, com.google.t.ca.BOOL);
}
