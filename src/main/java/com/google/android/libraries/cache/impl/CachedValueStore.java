/*
 * Keeps one serialized value in a file behind a Uri, plus an in-memory copy of it, and implements
 * DataStore. get returns the copy when it is set; otherwise it runs loadValue through readLock,
 * and loadValue caches what it reads only when it obtains a non-blocking lock, or when the lock
 * file is missing and invalidate has not yet run. update runs through writeLock while holding the
 * lock file, applies the caller's transform, and writes through refreshAfter and writeToFile only
 * when the result differs by equals. Read errors other than FatalStorageException go to
 * fallbackStorage with readTransformer or writeTransformer, and a step class then reads again. The
 * copy and the invalidated flag share the monitor lock.
 */
package com.google.android.libraries.cache.impl;

import android.net.Uri;

import com.google.android.libraries.futures.proto.MessageSerializer;
import com.google.android.libraries.cache.storage.Storage;
import com.google.android.libraries.cache.storage.behaviors.SyncBehavior;
import com.google.android.libraries.cache.storage.common.FatalStorageException;
import com.google.android.libraries.cache.storage.common.LockException;
import com.google.android.libraries.cache.storage.common.ReleasableResource;
import com.google.android.libraries.cache.storage.openers.LockFileOpener;
import com.google.android.libraries.cache.storage.openers.ReadStreamOpener;
import com.google.android.libraries.cache.storage.openers.WriteStreamOpener;
import com.google.android.libraries.diagnostics.io.errors.util.StorageExceptions;
import com.google.android.libraries.net.uri.util.UriPaths;
import com.google.g.j.a.I;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.q;
import com.google.g.j.a.r;
import com.google.t.bi;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class CachedValueStore<T> implements DataStore<T> {
   private final ac<Uri> uri;
   private final Storage fileStorage;
   private final FileSignal fileSystemPolicy;
   private final FallbackFunction<T> readTransformer;
   private final RecoveryFunction<T> fallbackStorage;
   /**
    * Package-private because ReadTransformer passes it to writeLock.b.
    */
   final Executor executor;
   private final String name;
   private final com.google.c.f.c.g profiler;
   private final Serializer<T> valueSerializer;
   private final FallbackFunction<T> writeTransformer;
   /**
    * Package-private so that ReadTransformer can run refreshLocked through the same writeLock that
    * update uses.
    */
   final I writeLock;
   /**
    * Used only by get, around loadValue and its error path.
    */
   private final I readLock;
   // Guarded by lock.
   private T cachedValue;
   /**
    * Monitor for cachedValue and invalidated. It is held only for short field reads and writes,
    * never across file I/O.
    */
   private final Object lock;
   // Guarded by lock.
   private boolean invalidated;

   CachedValueStore(String name, ac<Uri> uri, Serializer<T> serializer, Executor executor, Storage storage, FileSignal signal, RecoveryFunction<T> recovery, com.google.c.f.c.g tracer) {
      // Both transformers only store this reference, so building them before the other fields are
      // assigned reads nothing unset.
      this.readTransformer = new ReadTransformer(this);
      this.writeTransformer = new WriteTransformer(this);
      this.lock = new Object();
      this.writeLock = I.a();
      this.readLock = I.a();
      this.cachedValue = null;
      this.name = name;
      this.uri = an.A(uri);
      this.valueSerializer = serializer;
      this.executor = executor;
      this.fileStorage = storage;
      this.fileSystemPolicy = signal;
      this.fallbackStorage = recovery;
      this.profiler = tracer;
   }

   /**
    * Parses the whole file inside a profiler span named "Read " plus name, and casts the parsed
    * message to T.
    */
   private final T readFromFile(Uri uri) throws IOException {
      try {
         try (com.google.c.f.c.k span = profiler.b("Read " + name,
               com.google.c.f.c.y.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
               InputStream stream = fileStorage.open(uri, ReadStreamOpener.create())) {
            bi message = ((MessageSerializer) valueSerializer).readFrom(stream);
            return (T) message;
         }
      } catch (FileNotFoundException e) {
         // A missing file means the default value, unless the file exists after all.
         if (this.fileStorage.exists(uri)) {
            throw e;
         } else {
            return this.valueSerializer.defaultValue();
         }
      } catch (IOException e) {
         // Other I/O errors are wrapped by StorageExceptions.readFailure with the storage and the
         // Uri. A FileNotFoundException rethrown above for an existing file is not caught here, so
         // it propagates unwrapped.
         throw StorageExceptions.readFailure(this.fileStorage, uri, e);
      }
   }

   /**
    * Calls fileSystemPolicy.beforeWrite for the store's uri first, then passes the given value to
    * WriteBackStep, which calls writeToFile.
    */
   final ac<Void> refreshAfter(ac<T> future) {
      return an.s(this.fileSystemPolicy.beforeWrite(this.uri, AccessPolicy.ALLOWED), com.google.c.f.c.u.f(new WriteBackStep(this, future)), an.b());
   }

   /**
    * Chains CloseAndChainCallable onto future on executor. That callable closes closeable and then
    * returns an.D(future).
    */
   private static <T> ac<T> closeAfter(ac<T> future, Closeable closeable, Executor executor) {
      return an.w(future).b(new CloseAndChainCallable(closeable, future), executor);
   }

   private final ac<Void> fallbackOnError(IOException error, FallbackFunction<T> fallback) {
      // A FatalStorageException, either thrown directly or as the cause, skips recovery and is
      // passed to an.l. Any other IOException goes to fallbackStorage.recover with the given
      // function: readTransformer from get, writeTransformer from update.
      if (!(error instanceof FatalStorageException) && !(error.getCause() instanceof FatalStorageException)) {
         return this.fallbackStorage.recover(error, fallback);
      } else {
         return an.l(error);
      }
   }

   /**
    * Opens the lock file without blocking. It returns null on LockException, which loadValue
    * treats as "read but do not cache".
    */
   private final Closeable openStream(Uri uri) throws IOException {
      try {
         Storage storage = this.fileStorage;
         LockFileOpener opener = LockFileOpener.newOpener();
         opener.nonBlocking();
         return storage.open(uri, opener);
      } catch (LockException e) {
         return null;
      }
   }

   /**
    * Returns cachedValue if it is set. Otherwise it reads the file and caches the result only if a
    * lock was obtained, or if the lock file was missing and invalidate has not run.
    */
   private final T loadValue(Uri uri) throws IOException {
      synchronized(this.lock) {
         if (cachedValue != null) {
            return cachedValue;
         }
      }

      Closeable fileLock;
      try {
         fileLock = this.openStream(uri);
      } catch (FileNotFoundException e) {
         T value = readFromFile(uri);
         T cached = null;
         synchronized(this.lock) {
            if (!invalidated) {
               cachedValue = value;
               cached = value;
            }
         }

         if (cached != null) {
            return cached;
         }
         // The lock is tried again so that the read below can be cached under it. A second
         // FileNotFoundException propagates to the caller.
         fileLock = this.openStream(uri);
      }

      // Without a lock the value is returned but not cached.
      try (Closeable heldLock = fileLock) {
         T value = readFromFile(uri);
         synchronized(this.lock) {
            if (heldLock == null) {
               return value;
            }

            // Unlike the missing-lock-file path, this path caches regardless of invalidated.
            cachedValue = value;
         }
         return value;
      }
   }

   @Override
   public final q<Void> registerChangeListener() {
      // When invoked, the returned q registers invalidate through ChangeListenerRegistration.
      // fileSystemPolicy must be an ObservableFileSignal, or the cast throws ClassCastException.
      return () -> {
         FileSignal signal = fileSystemPolicy;
         ac uriFuture = an.A(uri);
         Runnable invalidation = this::invalidate;
         com.google.g.b.I.p(AccessPolicy.ALLOWED);
         return an.t(uriFuture, new ChangeListenerRegistration((ObservableFileSignal) signal, invalidation), an.b());
      };
   }

   @Override
   public final ac<Void> update(r<? super T, T> transform, Executor executor) {
      return writeLock.b(com.google.c.f.c.u.d(() -> {
         Uri fileUri = an.D(uri);
         try (ReleasableResource fileLock = ReleasableResource.create(fileStorage.open(fileUri, LockFileOpener.create()))) {
            ac current;
            try {
               current = an.j(readFromFile(fileUri));
            } catch (IOException e) {
               current = an.s(fallbackOnError(e, writeTransformer), com.google.c.f.c.u.f(new ReadFallbackStep(this, fileUri)), this.executor);
            }

            // transform runs on the caller's executor, not on this.executor.
            ac updated = an.s(current, transform, executor);
            return closeAfter(an.s(updated, com.google.c.f.c.u.f(new RefreshIfChangedStep(this, current, updated)), an.b()), fileLock.release(), this.executor);
         }
      }), this.executor);
   }

   @Override
   public final ac<T> get() {
      // Fast path: a cached copy is returned without going through readLock.
      synchronized(this.lock) {
         if (this.cachedValue != null) {
            return an.j(cachedValue);
         }
      }

      return an.A(this.readLock.b(com.google.c.f.c.u.d(() -> {
         Uri fileUri = an.D(uri);
         try {
            return an.j(loadValue(fileUri));
         } catch (IOException e) {
            // On a read error, readTransformer runs refreshLocked through writeLock, and
            // ReadAfterWriteStep then loads the value again through loadUri.
            return an.s(fallbackOnError(e, readTransformer), com.google.c.f.c.u.f(new ReadAfterWriteStep(this, fileUri)), executor);
         }
      }), this.executor));
   }

   /**
    * Returns the shared SignalPolicyFactory, which builds CachedValueStore instances.
    */
   public static StoreFactory getSingletonPolicy() {
      return SignalPolicyFactory.INSTANCE;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Called by ReadTransformer through writeLock. With the lock file held it reads the file again:
    * if that read succeeds nothing is written, otherwise replacement is written through
    * refreshAfter.
    */
   final ac refreshLocked(ac replacement) throws Exception {
      Uri fileUri = an.D(this.uri);
      try (ReleasableResource fileLock = ReleasableResource.create(this.fileStorage.open(fileUri, LockFileOpener.create()))) {
         ac<Void> result;
         try {
            this.readFromFile(fileUri);
            result = an.k();
         } catch (IOException e) {
            result = this.refreshAfter(replacement);
         }

         return closeAfter(result, fileLock.release(), this.executor);
      }
   }

   /**
    * Clears the copy and sets invalidated. No code in this class resets the flag, so from then on
    * loadValue stops caching reads made while the lock file is missing.
    */
   final void invalidate() {
      synchronized(this.lock) {
         cachedValue = null;
         invalidated = true;
      }
   }

   /**
    * Once valueFuture yields a value, it serializes the value to a temporary file, syncs it,
    * renames it over the target and then caches it. The profiler span is named "Write " plus name.
    */
   final ac writeToFile(ac valueFuture) throws Exception {
      return an.s(valueFuture, com.google.c.f.c.u.f(value -> {
         Uri fileUri = an.D(uri);
         // The value is written to a temporary file that then replaces the target.
         Uri tempUri = UriPaths.appendPath(fileUri, ".tmp");
         try {
            try (com.google.c.f.c.k span = profiler.b("Write " + name,
                  com.google.c.f.c.y.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
               SyncBehavior syncBehavior = new SyncBehavior();
               try (OutputStream stream = fileStorage.open(tempUri, WriteStreamOpener.create(), syncBehavior)) {
                  valueSerializer.writeTo((T) value, stream);
                  syncBehavior.sync();
               } catch (IOException e) {
                  // Serialization and sync failures are wrapped with the target Uri, not the
                  // temporary one.
                  throw StorageExceptions.writeFailure(fileStorage, fileUri, e);
               }
            }
            // The target is replaced only by a temporary file that was fully written and synced.
            fileStorage.rename(tempUri, fileUri);
         } catch (IOException e) {
            // On any failure the leftover temporary file is deleted. A failed delete is attached
            // as suppressed, so the original error still propagates.
            if (fileStorage.exists(tempUri)) {
               try {
                  fileStorage.deleteFile(tempUri);
               } catch (IOException deleteError) {
                  e.addSuppressed(deleteError);
               }
            }
            throw e;
         }

         synchronized(lock) {
            // The copy is updated only after the rename has succeeded.
            cachedValue = (T) value;
         }

         return an.k();
      }), this.executor);
   }

   final ac refreshIfChanged(ac before, ac after) throws Exception {
      // Compares the pre-transform and post-transform values by equals. For example, a transform
      // that returns its input unchanged causes no file write.
      return an.D(before).equals(an.D(after)) ? an.k() : this.refreshAfter(after);
   }

   /**
    * Used by ReadFallbackStep; it goes through readFromFile and never touches the cache.
    */
   final ac readValue(Uri uri) throws Exception {
      return an.j(this.readFromFile(uri));
   }

   /**
    * Used by ReadAfterWriteStep; it goes through loadValue, so the result may be cached.
    */
   final ac loadUri(Uri uri) throws Exception {
      return an.j(this.loadValue(uri));
   }
}
