/*
 * Builds and caches one ProfileSyncClient per Account. forAccount holds lock for the whole lookup
 * and construction, so concurrent calls for the same account build the client once and share it.
 * Construction wires together a ProtoDataStore made through the injected pdsFactory, a
 * PhotoFetcher on the I/O executor and a ProfileSyncSource, then creates the ProfileImageManager
 * that acts as the client. The source reads its listeners through AtomicReferences that start at
 * the no-op instances and are pointed at the manager only after the manager exists, which is how
 * the source and the manager can refer to each other.
 */
package com.google.android.libraries.mdi.sync.internal;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.mdisync.d_2;
import com.google.android.gms.mdisync.internal.e_2;
import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.cache.file.FileStorage;
import com.google.android.libraries.cache.file.location.ContextBasedStorageLocation;
import com.google.android.libraries.cache.file.location.ContextBasedStorageLocationBuilder;
import com.google.android.libraries.cache.impl.BackgroundFutureConfigurationOptions;
import com.google.android.libraries.cache.impl.OptionalConfirmListener;
import com.google.android.libraries.cache.impl.PackageChangeTask;
import com.google.android.libraries.cache.impl.ProtoDataStore;
import com.google.android.libraries.cache.impl.ProtoDataStoreConfig;
import com.google.android.libraries.cache.impl.ProtoDataStoreConfigBuilder;
import com.google.android.libraries.onegoogle.drawable.DrawableUtils;
import com.google.android.libraries.metrics.events.EventCode;
import com.google.android.libraries.mdi.sync.ProfileSyncClient;
import com.google.android.libraries.mdi.sync.SyncClientFactory;
import com.google.android.libraries.profile.sync.fetch.PhotoFetcher;
import com.google.android.libraries.profile.sync.listeners.ProfileSyncSource;
import com.google.android.libraries.mdi.appid.ApplicationId;
import com.google.android.libraries.mdi.appid.SyncComponentsLogger;
import com.google.android.libraries.mdi.datastore.ProtoStore;
import com.google.android.libraries.runtime.RuntimeEnvironment;
import com.google.g.b.E;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncClientFactoryImpl implements SyncClientFactory {
  private final Context context;
  private final Executor ioExecutor;
  private final String instanceId;
  private final FileStorage fileStorage;
  private final OptionalConfirmListener pdsFactory;
  private final SyncComponentsLogger componentsLogger;
  private final RuntimeEnvironment helper;
  private final BackgroundFutureConfigurationOptions options;
  /**
   * Keyed by Account equality and touched only while lock is held. Nothing in this class removes
   * entries, so a client lives as long as the factory.
   */
  private final Map<Account, ProfileSyncClient> clientsByAccount = new HashMap<>();
  private final Object lock = new Object();

  public SyncClientFactoryImpl(Context context2, Executor executor, String str, FileStorage storage, OptionalConfirmListener pdsFactoryOptionalConfirmListener, SyncComponentsLogger syncComponentsLogger, RuntimeEnvironment runtimeEnvironment, BackgroundFutureConfigurationOptions backgroundFutureConfigurationOptions) {
    this.context = context2;
    this.ioExecutor = executor;
    this.fileStorage = storage;
    this.pdsFactory = pdsFactoryOptionalConfirmListener;
    this.componentsLogger = syncComponentsLogger;
    this.helper = runtimeEnvironment;
    this.instanceId = str;
    this.options = backgroundFutureConfigurationOptions;
  }

  @Override
  public final ProfileSyncClient forAccount(Account account) {
    synchronized (this.lock) {
      // On a miss the client is built and stored; on a hit the code goes straight to the get
      // below, so repeated calls for one account return the same instance.
      if (!this.clientsByAccount.containsKey(account)) {
        Map map = this.clientsByAccount;
        OptionalConfirmListener optionalConfirmListener = this.pdsFactory;
        ProtoDataStoreConfigBuilder dataStoreOptions$Builder = ProtoDataStoreConfig.newBuilder();
        // The options from the builder, with their dedicated handler and URI resolver, are used to
        // create the store's background task.
        dataStoreOptions$Builder.setBackgroundTask(PackageChangeTask.create(this.options));
        dataStoreOptions$Builder.setDefaultInstance(ProfileResponse.getDefaultInstance());
        ContextBasedStorageLocationBuilder contextBasedStorageLocation$Builder = ContextBasedStorageLocation.builder(this.context);
        contextBasedStorageLocation$Builder.useFilesDirectory();
        contextBasedStorageLocation$Builder.useAccountScope();
        contextBasedStorageLocation$Builder.setModule("mdisync");
        contextBasedStorageLocation$Builder.setAccount(account);
        contextBasedStorageLocation$Builder.setRelativePath("profilesync/public/profile_info.pb");
        dataStoreOptions$Builder.setLocation(contextBasedStorageLocation$Builder.build());
        // The store is created by the factory supplied to SyncClientBuilder from the config
        // assembled above, so that factory decides how the ProtoDataStore is built.
        ProtoDataStore dataStore = optionalConfirmListener.create(dataStoreOptions$Builder.build());
        ProtoStore protoStore = new ProtoStore(dataStore);
        Executor executor = this.ioExecutor;
        FileStorage storage = this.fileStorage;
        PhotoFetcher photoFetcher = new PhotoFetcher(executor, storage);
        // Both references start at NoOpInfoListener.INSTANCE and NoOpPhotoListener.INSTANCE, so
        // the suppliers return something even before the manager is built.
        AtomicReference atomicReference = new AtomicReference<>(NoOpInfoListener.INSTANCE);
        AtomicReference atomicReference2 = new AtomicReference<>(NoOpPhotoListener.INSTANCE);
        // The suppliers read their references on each call rather than at creation, which is what
        // makes the later set calls take effect inside ProfileSyncSource.
        E infoListenerSupplier = ReferenceSupplierOne.create(atomicReference);
        E photoListenerSupplier = ReferenceSupplierTwo.create(atomicReference2);
        Context context2 = this.context;
        d_2 syncGrpcClient$Params = d_2.a(account);
        e_2 syncClient = new e_2(context2, syncGrpcClient$Params);
        ProfileSyncSource profileSyncSource = new ProfileSyncSource(this.context, syncClient, this.instanceId, infoListenerSupplier, photoListenerSupplier);
        ApplicationId.create(this.context.getApplicationContext(), this.instanceId);
        account.toString();
        DrawableUtils.initialize();
        EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
        SyncComponentsLogger syncComponentsLogger = this.componentsLogger;
        E accountIdentitySupplier = () -> {
          return syncComponentsLogger.logComponentsForAccount(account);
        };
        SyncComponentsLogger syncComponentsLogger2 = this.componentsLogger;
        E componentsLoggerSupplier = ComponentsLoggerSupplier.create(syncComponentsLogger2);
        new F();
        ApplicationId.create(this.context.getApplicationContext(), this.instanceId);
        new DrawableUtils(componentsLoggerSupplier);
        // The manager receives the source, the fetcher and the store, and it is both the client
        // that is cached and the target of both listener references.
        ProfileImageManager profileImageManager = new ProfileImageManager(profileSyncSource, photoFetcher, protoStore);
        // Both references are repointed before the manager is put in the map, so any caller that
        // receives it from forAccount finds the listeners already aimed at it.
        atomicReference.set(profileImageManager);
        atomicReference2.set(profileImageManager);
        map.put(account, profileImageManager);
      }
      // Both the new case and the cached case return through this single lookup, still under the
      // lock.
      return (ProfileSyncClient) this.clientsByAccount.get(account);
    }
  }
}
