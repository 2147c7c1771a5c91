// Stands in for the storage library's transaction: a unit of storage work that is closed when done.
package com.google.android.libraries.cache.storage.common;

import java.io.Closeable;

public interface Transaction extends Closeable {}
