/*
 * Declares eleven static descriptors, each built by aA.bT from the e() result of K, O or N, a
 * default value, a verifier or null, a number and a ca type. Five use K, three use O and three use
 * N. Each default matches its type: false or true for BOOL, empty text for STRING, and Mode.INT52
 * for the single ENUM.
 */
package com.google.frontend.options;

/**
 * Provides descriptors in the static fields of this holder.
 */
public final class FrontendFlags {

    public static final com.google.t.aj verbose =
        com.google.t.aA.bT(
                com.google.t.K.e(),
                false,
                null, null, 17702, com.google.t.ca.BOOL);
    /**
     * This is the only descriptor given a verifier, Mode.getVerifier(), which fits its ENUM type
     * and its Mode default.
     */
    public static final com.google.t.aj mode =
        com.google.t.aA.bT(
                com.google.t.K.e(),
                Mode.INT52,
                null, Mode.getVerifier(), 17703, com.google.t.ca.ENUM);
    public static final com.google.t.aj label =
        com.google.t.aA.bT(
                com.google.t.K.e(),
                "",
                null, null, 17704, com.google.t.ca.STRING);
    public static final com.google.t.aj strict =
        com.google.t.aA.bT(
                com.google.t.K.e(),
                false,
                null, null, 17705, com.google.t.ca.BOOL);
    public static final com.google.t.aj lenient =
        com.google.t.aA.bT(
                com.google.t.K.e(),
                false,
                null, null, 17706, com.google.t.ca.BOOL);
    public static final com.google.t.aj prefix =
        com.google.t.aA.bT(
                com.google.t.O.e(),
                "",
                null, null, 17701, com.google.t.ca.STRING);
    public static final com.google.t.aj compact =
        com.google.t.aA.bT(
                com.google.t.O.e(),
                false,
                null, null, 78050980, com.google.t.ca.BOOL);
    /**
     * The number 17702 is also used by verbose with K and by tag with N. Numbers repeat only
     * across different first arguments, and within each of K, O and N they are distinct.
     */
    public static final com.google.t.aj trace =
        com.google.t.aA.bT(
                com.google.t.O.e(),
                false,
                null, null, 17702, com.google.t.ca.BOOL);
    public static final com.google.t.aj debug =
        com.google.t.aA.bT(
                com.google.t.N.e(),
                false,
                null, null, 17701, com.google.t.ca.BOOL);
    public static final com.google.t.aj tag =
        com.google.t.aA.bT(
                com.google.t.N.e(),
                "",
                null, null, 17702, com.google.t.ca.STRING);
    /**
     * This is the only descriptor whose default is true.
     */
    public static final com.google.t.aj active =
        com.google.t.aA.bT(
                com.google.t.N.e(),
                true,
                null, null, 129271686, com.google.t.ca.BOOL);
}
