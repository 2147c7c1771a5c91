package com.google.cache.proto;

final class IntegerConverter implements com.google.t.aG<Integer, Level2> {
}
