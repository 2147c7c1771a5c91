package com.google.android.libraries.logging.dispatch;

import java.util.List;

/**
 * Returning null or an empty list makes dispatch do nothing; throwing reaches result handlers.
 */
public interface EventSupplier {
    List<m> getEvents();
}
