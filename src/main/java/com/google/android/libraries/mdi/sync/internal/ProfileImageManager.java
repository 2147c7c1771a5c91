/*
 * Answers profile and photo requests by reading a stored ProfileResponse first. When the store
 * holds only the default instance, it falls back to the ProfileLoader. Photo requests open a
 * stream through the PhotoFetcher using the stored info, and a stream is kept only when the
 * profile's metadata passes hasCachedPhoto; otherwise the code reloads or answers absent. When the
 * InfoListener or PhotoListener callbacks fire, the manager posts a task for each registered
 * SyncListener on the executor that listener gave.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.mdi.datastore.ProtoStore;
import com.google.android.libraries.mdi.profile.common.io.StreamUtil;
import com.google.android.libraries.mdi.sync.PhotoOptions;
import com.google.android.libraries.mdi.sync.ProfileSyncClient;
import com.google.android.libraries.mdi.sync.SyncListener;
import com.google.android.libraries.mdi.sync.error.SyncException;
import com.google.android.libraries.profile.sync.fetch.PhotoFetcher;
import com.google.android.libraries.profile.sync.listeners.InfoListener;
import com.google.android.libraries.profile.sync.listeners.PhotoListener;
import com.google.android.libraries.profile.sync.listeners.ProfileLoader;
import com.google.cache.proto.el;
import com.google.g.b.p;
import com.google.g.c.P;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProfileImageManager implements ProfileSyncClient, InfoListener, PhotoListener {
    private final PhotoFetcher fetcher;
    /**
     * Each listener keeps exactly one executor: calling addListener again for the same listener
     * replaces the executor it had.
     */
    private final Map<SyncListener, Executor> listeners = Collections.synchronizedMap(new HashMap());
    private final ProfileLoader loader;
    /**
     * Read first by every getter; a value equal to the default ProfileResponse sends the getter
     * down the loader path.
     */
    private final ProtoStore source;

    public ProfileImageManager(ProfileLoader profileLoader, PhotoFetcher photoFetcher, ProtoStore protoStore) {
        this.loader = profileLoader;
        this.fetcher = photoFetcher;
        this.source = protoStore;
    }

    /**
     * Starts a fresh load and turns its b_2 result into a ProfileResponse through a
     * SyncStepFunction bound to this manager.
     */
    private final ac<ProfileResponse> fetchCachedInfo() {
        return com.google.c.f.c.a.a.c_2.a(this.loader.load(), new SyncStepFunction(this), an.b());
    }

    // Triggers a load and answers with an absent value.
    private final <T> p<T> emptyProto() {
        this.loader.load();
        return p.f();
    }

    /**
     * Reloads instead of trusting the store, and fetches only if the fresh response passes
     * hasCachedPhoto; otherwise it answers with an.l wrapping a new SyncException.
     */
    private final ac<InputStream> fetchStream(PhotoOptions photoOptions, int i) {
        return com.google.c.f.c.a.a.c_2.a(fetchCachedInfo(), profileResponse -> {
            if (!hasCachedPhoto(profileResponse)) {
                return an.l(new SyncException());
            }
            return this.fetcher.fetchPhoto(profileResponse.getInfo(), i);
        }, an.b());
    }

    private static boolean isNotDefault(ProfileResponse profileResponse) {
        return !ProfileResponse.getDefaultInstance().equals(profileResponse);
    }

    /**
     * A direct fetch also needs non-default info, because PhotoFetcher builds its URI from the
     * info fields.
     */
    private static boolean hasValidSource(ProfileResponse profileResponse) {
        return !profileResponse.getInfo().equals(ProfileInfo.getDefaultInstance());
    }

    /**
     * When the metadata is null, or its e() is true, the profile counts as having no cached photo.
     */
    private static boolean hasCachedPhoto(ProfileResponse profileResponse) {
        el metadata = com.google.android.gms.people.internal.b.c_2.f(profileResponse.getProfile());
        return metadata != null && !metadata.e();
    }

    @Override
    public final ac<com.google.m.c.a.b_2> getProfile() {
        // A stored response is used as it is; a default one waits for fetchCachedInfo. Either way
        // the result is then narrowed to its profile.
        return com.google.c.f.c.a.a.a_2.a(com.google.c.f.c.a.a.a_2.a(this.source.getFuture())
                .d(profileResponse -> isNotDefault(profileResponse) ? an.j(profileResponse) : fetchCachedInfo(), an.b())
                .e(ProfileResponse::getProfile, an.b()))
                .c(Exception.class, new ExceptionRethrower(), an.b()).e(new ProtoPassThrough(), an.b());
    }

    @Override
    public final ac<p<com.google.m.c.a.b_2>> getProfileOptional() {
        // Unlike getProfile, this does not wait on the load when the stored response is default:
        // emptyProto starts the load and answers absent at once.
        return com.google.c.f.c.a.a.a_2.a(com.google.c.f.c.a.a.a_2.a(this.source.getFuture()).e(profileResponse -> {
            if (isNotDefault(profileResponse)) {
                return p.g(profileResponse.getProfile());
            }
            return emptyProto();
        }, an.b())).c(Exception.class, new SyncExceptionRethrower(), an.b()).e(new ProtoPassThrough2(), an.b());
    }

    @Override
    public final ac<InputStream> getPhoto(PhotoOptions photoOptions, int i) {
        // Tries a direct fetch from the stored info first; if that fetch yields nothing, it falls
        // back to fetchStream.
        return com.google.c.f.c.a.a.a_2.a(this.source.getFuture())
                .d(profileResponse -> isNotDefault(profileResponse) && hasValidSource(profileResponse)
                ? com.google.c.f.c.a.a.a_2.a(this.fetcher.fetchPhoto(profileResponse.getInfo(), i)).e(p::g, an.b())
                        .b(Exception.class, FailureToEmptyFuture.INSTANCE, an.b()).d(photo -> {
            if (photo.a()) {
                // The fetched stream is rejected, so it is closed before failing so that it does
                // not stay open.
                if (!hasCachedPhoto(profileResponse)) {
                    StreamUtil.closeQuietly(photo.b());
                    return an.l(new SyncException());
                }
                return an.j(photo.b());
            }
            return fetchStream(photoOptions, i);
        }, an.b()) : fetchStream(photoOptions, i), an.b())
                .c(Exception.class, new ExceptionRethrower2(), an.b()).e(new StreamPassThrough(), an.b());
    }

    @Override
    public final ac<p<InputStream>> getPhotoOptional(PhotoOptions photoOptions, int i) {
        // All branching lives in photoOptionalFor, which can be called on its own with a response.
        return com.google.c.f.c.a.a.a_2.a(this.source.getFuture())
                .d(response -> photoOptionalFor(photoOptions, i, (ProfileResponse) response), an.b())
                .c(Exception.class, new FailureRethrower(), an.b()).e(new ProfilePassThrough(), an.b());
    }

    @Override
    public final void addListener(SyncListener syncListener, Executor executor) {
        com.google.g.b.I.p(executor);
        this.listeners.put(syncListener, executor);
    }

    @Override
    public final void removeListener(SyncListener syncListener) {
        this.listeners.remove(syncListener);
    }

    @Override
    public final void onInfoUpdated() {
        P i;
        // Collections.synchronizedMap requires holding the map's monitor to read it as a whole, so
        // P.i runs inside the lock and the loop works on its result afterwards.
        synchronized (this.listeners) {
            i = P.i(this.listeners);
        }
        Iterator iterator = i.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor executor = (Executor) entry.getValue();
            SyncListener syncListener = (SyncListener) entry.getKey();
            // Each listener gets its own StartListenerTask, wrapped by u.a, on the executor that
            // listener registered.
            executor.execute(com.google.c.f.c.u.a(StartListenerTask.create(syncListener)));
        }
    }

    @Override
    public final void onPhotoUpdated() {
        P i;
        synchronized (this.listeners) {
            i = P.i(this.listeners);
        }
        Iterator iterator = i.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Executor executor = (Executor) entry.getValue();
            SyncListener syncListener = (SyncListener) entry.getKey();
            // Mirrors onInfoUpdated, except that a StopListenerTask is posted for each listener.
            executor.execute(com.google.c.f.c.u.a(StopListenerTask.create(syncListener)));
        }
    }

    /**
     * Same checks as getPhoto, but the answer is an optional: a missing photo starts a load and
     * answers absent instead of calling fetchStream.
     */
    final ac photoOptionalFor(PhotoOptions photoOptions, int i, ProfileResponse profileResponse) throws Exception {
        return isNotDefault(profileResponse) && hasValidSource(profileResponse)
                ? com.google.c.f.c.a.a.a_2.a(this.fetcher.fetchPhoto(profileResponse.getInfo(), i)).e(p::g, an.b())
                        .b(Exception.class, ExceptionToEmptyFuture.INSTANCE, an.b()).d(photo -> {
            if (photo.a()) {
                if (!hasCachedPhoto(profileResponse)) {
                    StreamUtil.closeQuietly(photo.b());
                    return an.l(new SyncException());
                }
                // The optional itself is returned here, not the bare stream that getPhoto returns.
                return an.j(photo);
            }
            return an.j(emptyProto());
        }, an.b()) : an.j(emptyProto());
    }

    final ac loadStoredResponse() throws Exception {
        return this.source.getFuture();
    }
}
