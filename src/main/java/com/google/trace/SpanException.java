package com.google.trace;

/**
 * Exception used to associate span contexts.
 */
public final class SpanException extends Exception {}
