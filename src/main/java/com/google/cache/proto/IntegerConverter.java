/*
 * Maps a stored Integer to a Level2 through Level2.forNumber; AlertRule keeps one as
 * LEVEL_CONVERTER.
 */
package com.google.cache.proto;

final class IntegerConverter implements com.google.t.aG<Integer, Level2> {
    @Override
    public final Level2 a(Integer from) {
        return Level2.forNumber(from);
    }
}
