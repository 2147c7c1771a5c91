/*
 * Declares thirteen static aj values, each built once when the class loads by aA.bT or aA.bS. The
 * first argument splits them into groups: K.e() for the first six, O.e() for the five scoped ones,
 * and N.e() for enabled and label. Each also passes a fixed number and a ca kind matching its
 * value: ENUM, MESSAGE, BOOL or STRING.
 */
package com.google.extensions.options;

import com.google.t.K;
import com.google.t.N;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class OptionExtensions  {
    /**
     * Enum entries pass the enum's default constant, then null, then the enum's
     * internalGetValueMap; message entries pass the default instance twice and null in that last
     * slot.
     */
    public static final aj sourceType = aA.bT(
            K.e(),
            SourceType.ST_NOT_SPECIFIED,
            null,
            SourceType.internalGetValueMap(),
            40075780,
            ca.ENUM
    );
    public static final aj metadata = aA.bT(
            K.e(),
            Metadata.getDefaultInstance(),
            Metadata.getDefaultInstance(),
            null,
            40270992,
            ca.MESSAGE);
    public static final aj settings = aA.bT(
            K.e(),
            Settings2.getDefaultInstance(),
            Settings2.getDefaultInstance(),
            null,
            69646961,
            ca.MESSAGE
    );
    public static final aj profile = aA.bT(
            K.e(),
            SourceProfile.getDefaultInstance(),
            SourceProfile.getDefaultInstance(),
            null,
            40093572,
            ca.MESSAGE);
    public static final aj format = aA.bT(
            K.e(),
            DataFormat.DF_NONE,
            null,
            DataFormat.internalGetValueMap(),
            40221563,
            ca.ENUM
    );
    /**
     * aA.bS gets only the Options default instance, the number and the kind, with no separate
     * default or value-map slots.
     */
    public static final aj page = aA.bS(
            K.e(),
            Options.getDefaultInstance(),
            40223876,
            ca.MESSAGE
    );
    public static final aj scopedSourceType = aA.bT(
            O.e(),
            SourceType.ST_NOT_SPECIFIED,
            null,
            SourceType.internalGetValueMap(),
            41149386,
            ca.ENUM
    );
    public static final aj scopedMetadata = aA.bT(
            O.e(),
            Metadata.getDefaultInstance(),
            Metadata.getDefaultInstance(),
            null,
            41551199,
            ca.MESSAGE
    );
    public static final aj scopedSettings = aA.bT(
            O.e(),
            Settings2.getDefaultInstance(),
            Settings2.getDefaultInstance(),
            null,
            69646961,
            ca.MESSAGE
    );
    /**
     * Uses SourceScope, where the unscoped profile entry uses SourceProfile.
     */
    public static final aj scopedProfile = aA.bT(
            O.e(),
            SourceScope.getDefaultInstance(),
            SourceScope.getDefaultInstance(),
            null,
            41744383,
            ca.MESSAGE
    );
    public static final aj scopedPage = aA.bS(
            O.e(),
            Options.getDefaultInstance(),
            41909987,
            ca.MESSAGE
    );
    /**
     * Scalar entries pass a plain default value and null in both of the following slots.
     */
    public static final aj enabled = aA.bT(
            N.e(),
            false,
            null,
            null,
            43601160,
            ca.BOOL
    );
    public static final aj label = aA.bT(
            N.e(),
            "",
            null,
            null,
            71304954,
            ca.STRING
    );
}
