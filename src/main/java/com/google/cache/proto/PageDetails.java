/*
 * Holds a large page record: repeated string lists, flags, size and time scalars, nested messages,
 * and repeated DetailEntry and SignupRequest messages. c serves the default instance, builders and
 * a shared parser. c's i=3 branch passes bE an array that mixes empty strings with enum verifiers
 * and the two element classes.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aI;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageDetails extends aA<PageDetails, ValueMessageBuilderSeed> implements bj {
    static final PageDetails DEFAULT_INSTANCE;
    private static volatile bp<PageDetails> PARSER;
    /**
     * Each list field starts from a value obtained from aA.bK, bK, bI or bG, never from null.
     */
    private aJ<String> aliases_ = aA.bK();
    private int bitField0_;
    private aI badges_ = bI();
    private aJ<String> categories_ = aA.bK();
    private boolean claimed_;
    private long createdTimeMillis_;
    private aJ<DetailEntry> entries_ = bK();
    /**
     * entityType_ and pageType_ start at 1 rather than 0, so a fresh PageDetails holds 1 in both.
     */
    private int entityType_ = 1;
    private boolean enabled_;
    private TimeRange geo_;
    private int height_;
    private boolean hidden_;
    private RangeRecord info_;
    private aI links_ = bI();
    private String locale_ = "";
    private FieldList location_;
    private Timing metrics_;
    private aJ<String> names_ = aA.bK();
    private int pageType_ = 1;
    private PageScores pageScores_;
    private aI ratings_ = bI();
    private aF scoreList_ = bG();
    private aF scores_ = bG();
    private aJ<SignupRequest> signupRequests_ = bK();
    private aJ<String> tags_ = aA.bK();
    private aF values_ = bG();
    private int width_;

    static {
        PageDetails pageDetails = new PageDetails();
        DEFAULT_INSTANCE = pageDetails;
        aA.bD(PageDetails.class, pageDetails);
    }

    private PageDetails() {
    }

    // Protobuf-lite runtime dispatch, selected by the operation index.
    @Override
    protected final Object c(int i, Object obj) {
        // i=5 gives ordinal 4 and a new ValueMessageBuilderSeed. i=6 gives the default instance.
        // i=7 gives the parser. i=0, i=2 and anything above 7 return null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new PageDetails();
            }
            if (ordinal == 4) {
                return new ValueMessageBuilderSeed(null);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                // Only the first caller to find PARSER null under the lock creates the av, so
                // concurrent callers all receive the same parser.
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PageDetails.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            }
            return DEFAULT_INSTANCE;
        }
        // Holds RatingType's verifier twice and one verifier each from BadgeType, LinkType,
        // PageType, ScoreType and ValueType, plus the DetailEntry and SignupRequest classes.
        // PageType's verifier is LevelVerifier.INSTANCE.
        Object[] objArr = {"", "", "", "", "", "", BadgeType.internalGetVerifier(), "", "", "", "", "", RatingType.internalGetVerifier(), "", RatingType.internalGetVerifier(), "", "",
                LinkType.internalGetVerifier(), "", PageType.internalGetVerifier(), "", "", "", DetailEntry.class, "", "", "", "", "", ScoreType.internalGetVerifier(), "", "", ValueType.internalGetVerifier(), "",
                SignupRequest.class, ""};
        return bE(DEFAULT_INSTANCE, "", objArr);
    }
}
