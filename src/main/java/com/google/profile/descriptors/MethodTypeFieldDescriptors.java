package com.google.profile.descriptors;

/**
 * Provides descriptors in the static fields of this holder.
 */
public final class MethodTypeFieldDescriptors {
public static final com.google.t.aj methodType =
    com.google.t.aA.bT(
        com.google.t.ab.e(),
        MethodType.UNKNOWN_FRONTEND_METHOD_TYPE,
        null, MethodType.getVerifier(), 140442103, com.google.t.ca.ENUM);
}
