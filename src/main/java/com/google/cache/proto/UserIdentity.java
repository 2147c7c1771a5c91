/*
 * Defines a message type of four booleans and three ints, paired with ViewBuilder.
 * DEFAULT_INSTANCE is created and passed to aA.bD at class load. c dispatches by index to that
 * instance, new instances, new builders or the lazily built parser.
 */
package com.google.cache.proto;

public final class UserIdentity extends com.google.t.aA<UserIdentity, ViewBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<UserIdentity> PARSER;
    static final UserIdentity DEFAULT_INSTANCE = new UserIdentity();
    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private int countOne;
    private int countTwo;
    private int countThree;
    private boolean flagFour;

    private UserIdentity() {
    }

    // Generated-message operations, selected by index.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array interleaves empty strings with verifiers from ViewType, ScopeType and
                // UserType, in that order; each getVerifier call runs again on every c(3, ...)
                // request.
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ViewType.getVerifier(), "", ScopeType.getVerifier(), "", UserType.getVerifier(), ""});
            case 3:
                return new UserIdentity();
            case 4:
                return new ViewBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER once into a local, so the null test and the returned
                // value see the same reference.
                com.google.t.bp parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        com.google.t.aA.bD(UserIdentity.class, DEFAULT_INSTANCE);
    }
}
