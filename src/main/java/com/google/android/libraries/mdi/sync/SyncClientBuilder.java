/*
 * Collects the dependencies for a SyncClientFactory and assembles a SyncClientFactoryImpl in
 * build. Each setter passes its argument to I.p before storing it, and build hands every field to
 * I.s with a message before using any of them. build then creates a components logger, a runtime
 * environment, its own HandlerThread, and BackgroundFutureConfigurationOptions that use
 * FailingFunction as the URI resolver. useWelvoDexInstanceId is the only member that assigns
 * instanceId, so it has to be called before build.
 */
package com.google.android.libraries.mdi.sync;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.libraries.cache.file.FileStorage;
import com.google.android.libraries.cache.impl.BackgroundFutureConfigurationOptions;
import com.google.android.libraries.cache.impl.BackgroundFutureConfigurationOptionsBuilder;
import com.google.android.libraries.cache.impl.OptionalConfirmListener;
import com.google.android.libraries.mdi.sync.internal.SyncClientFactoryImpl;
import com.google.android.libraries.mdi.appid.SyncComponentsLogger;
import com.google.android.libraries.runtime.impl.DefaultRuntimeEnvironment;
import com.google.g.b.I;

import java.util.concurrent.Executor;

public final class SyncClientBuilder {
  private Context context;
  private Executor ioExecutor;
  private FileStorage fileStorage;
  private OptionalConfirmListener pdsFactory;
  private String instanceId;

  public final void setContext(Context context2) {
    I.p(context2);
    this.context = context2;
  }

  public final void setIoExecutor(Executor executor) {
    I.p(executor);
    this.ioExecutor = executor;
  }

  public final void setPdsFactory(OptionalConfirmListener pdsFactory) {
    I.p(pdsFactory);
    this.pdsFactory = pdsFactory;
  }

  public final void setFileStorage(FileStorage fileStorage) {
    I.p(fileStorage);
    this.fileStorage = fileStorage;
  }

  /**
   * Stores a fixed instance id string; no argument is taken and no other value can be chosen
   * through this class.
   */
  public final void useWelvoDexInstanceId() {
    this.instanceId = "WelvoDex";
  }

  public final SyncClientFactory build() {
    Context context2 = this.context;
    I.s(context2, "An application context must be provided.");
    Executor executor = this.ioExecutor;
    I.s(executor, "A I/O executor must be provided.");
    OptionalConfirmListener pdsFactoryOptionalConfirmListener = this.pdsFactory;
    I.s(pdsFactoryOptionalConfirmListener, "A PDS factory must be provided.");
    FileStorage storage = this.fileStorage;
    I.s(storage, "A file storage must be provided.");
    String str = this.instanceId;
    I.s(str, "An instance id must be provided.");
    SyncComponentsLogger syncComponentsLogger = new SyncComponentsLogger(context2);
    DefaultRuntimeEnvironment runtimeEnvironment = new DefaultRuntimeEnvironment();
    // Each call to build starts its own HandlerThread, and the options built below get a Handler
    // on that thread's looper.
    HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
    handlerThread.start();
    // start must come first: getLooper waits until the started thread has prepared its looper, and
    // it returns null if the thread isn't alive.
    Looper looper = handlerThread.getLooper();
    Handler handler = new Handler(looper);
    BackgroundFutureConfigurationOptionsBuilder backgroundFutureConfigurationOptions$Builder = BackgroundFutureConfigurationOptions.newBuilder();
    backgroundFutureConfigurationOptions$Builder.setContext(context2);
    backgroundFutureConfigurationOptions$Builder.setDefaults();
    // URI resolution for these options goes through FailingFunction rather than a resolver the
    // caller supplies.
    backgroundFutureConfigurationOptions$Builder.setUriResolver(FailingFunction.INSTANCE);
    backgroundFutureConfigurationOptions$Builder.setHandler(handler);
    BackgroundFutureConfigurationOptions backgroundFutureConfigurationOptions = backgroundFutureConfigurationOptions$Builder.build();
    int gmsConstant = com.google.android.gms.common.e_2.a;
    // The fields are passed by reference into final fields of the factory, so setter calls made
    // after build don't change a factory that has already been built.
    return new SyncClientFactoryImpl(context2, executor, str, storage, pdsFactoryOptionalConfirmListener, syncComponentsLogger, runtimeEnvironment, backgroundFutureConfigurationOptions);
  }
}
