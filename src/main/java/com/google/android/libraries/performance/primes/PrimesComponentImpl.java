/*
 * Wires the library's object graph by hand: the constructor turns each supplied input into a
 * provider, then builds per-metric chains of configuration, flag, sampler, metric-service and
 * extension providers, and merges the metric services into one set. Inputs are stored through
 * a.b.f_2.b; some built factories pass through a.b.d_2.b, while others are stored as they are.
 * Assignments run in dependency order, because each factory receives the provider objects held in
 * the fields at the moment it is constructed. get is the entry point: it obtains an API object
 * from the PrimesApiImplFactory, initializes it and wraps it in PrimesConstants.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import app.proto.messages.Sample;

import com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactory;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Only get is callable from outside; every field is a final provider assigned once by the
 * constructor, and get reads just primesApi.
 */
final class PrimesComponentImpl implements HarmfulAppsReport {
   /**
    * Provider of the Context passed to the constructor; shared by the package-name, device-info,
    * persistence, flag and sampling-store factories and by the network, timer, crash, memory, cpu,
    * storage and battery services.
    */
   private final d.a.Provider<Context> appContext;
   /**
    * configInstance holds the PrimesConfig argument; config is the PrimesConfigFactory built over
    * it, which the scheduled-executor, executor-service and active-spans factories read.
    */
   private final d.a.Provider<PrimesConfig> configInstance;
   private final d.a.Provider<PrimesConfig> config;
   /**
    * Passed to DeferrableExecutorFactory and to the network, memory, cpu, storage, trace, startup,
    * span, battery and jank factories; memory gets it through the local alias scheduler. Timer and
    * crash take the deferrable executor and not this scheduler.
    */
   private final d.a.Provider<com.google.g.j.a.ListeningScheduledExecutorService> scheduledExecutor;
   /**
    * Read only by PrimesApiImplFactory.
    */
   private final d.a.Provider<ExecutorService> executorService;
   /**
    * One SharedState provider handed to the recorder factory, several metric services and
    * extensions, the crash handler, the coordinator and the API factory, so all of them receive
    * the same provider object.
    */
   private final d.a.Provider<SharedState> sharedState;
   /**
    * The transmitter input passes through TransmitterSetFactory, then TransmitterFactory, which
    * the metric recorder factory takes as its first argument.
    */
   private final d.a.Provider<com.google.g.b.E<Set<com.google.android.libraries.performance.primes.transmitter.Transmitter>>> transmittersOptional;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.transmitter.Transmitter>> transmitters;
   private final d.a.Provider transmitterFactory;
   /**
    * The global configurations input is fed to GlobalConfigurationsFactory; only
    * DeviceMetricInfoProvider consumes the result.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.base.GlobalConfigurations>>> globalConfigurationsSource;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.base.GlobalConfigurations>> globalConfigurations;
   /**
    * Produced by ContextBoundProvider from the context; read by DeviceMetricInfoProvider and
    * NetworkSettingsFactory.
    */
   private final d.a.Provider<String> packageName;
   private final d.a.Provider deviceMetricInfo;
   /**
    * Declared as a monitor provider but assigned a PrimesApiFactory. DeferrableExecutorFactory
    * casts its provider back to PrimesApiFactory, so assigning any other Provider type here makes
    * that factory's get throw ClassCastException. The crash and jank factories also receive it.
    */
   private final d.a.Provider<AppLifecycleMonitor> appLifecycleMonitor;
   /**
    * Single DeferrableExecutor provider given to the executor holder and, cast to a raw Provider,
    * to the network, timer and crash services.
    */
   private final d.a.Provider<DeferrableExecutor> deferrableExecutor;
   /**
    * The recorder factory combines transmitters, device info, shared state and the executor
    * holder. Each per-metric service factory, and also JankMonitorFactory, takes it as its first
    * argument.
    */
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.ExecutorHolder> executorHolder;
   private final d.a.Provider<MetricRecorderFactory> metricRecorderFactory;
   /**
    * networkConfigurations is a PackageChangeTask over the network source. The network settings
    * and service read it, while the network extension takes the source itself.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations>>> networkConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations> networkConfigurations;
   /**
    * SharedPreferences come from the preferences input through SharedPreferencesFactory. They back
    * both the persistent store and, via the alias preferences, the sampling store.
    */
   private final d.a.Provider<com.google.g.b.E<SharedPreferences>> sharedPreferencesOptional;
   private final d.a.Provider<SharedPreferences> sharedPreferences;
   private final d.a.Provider<com.google.android.libraries.performance.primes.persistence.PersistentStore> persistentStore;
   /**
    * networkStore sits on the persistent store; networkSettings combines the package name, context
    * info and network configurations.
    */
   private final d.a.Provider networkStore;
   private final d.a.Provider networkContextInfo;
   private final d.a.Provider networkSettings;
   /**
    * ContextFlagsFactory output that every per-metric flag factory reads. Timer, memory, cpu,
    * storage and trace flags get it through the local alias flags, and the rest get it directly.
    */
   private final d.a.Provider flagsSource;
   /**
    * Each metric pairs a Sample flag provider with a Sampler built from it, and passes that
    * sampler to its metric-service or monitor factory.
    */
   private final d.a.Provider<Sample> networkFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> networkSampler;
   /**
    * networkMetricServices combines the service with networkMetricExtension, which also depends on
    * the network configuration source and shared state.
    */
   private final d.a.Provider networkMetricService;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.network.NetworkMetricExtension>> networkMetricExtension;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> networkMetricServices;
   /**
    * Timer configurations and the enabled value both come from constructor inputs; the timer
    * service takes the deferrable executor instead of the scheduler.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations>>> timerConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations> timerConfigurations;
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<Boolean>>> timerEnabledSource;
   private final d.a.Provider<Boolean> timerEnabled;
   private final d.a.Provider<Sample> timerFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> timerSampler;
   private final d.a.Provider timerMetricService;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> timerMetricServices;
   /**
    * crashHandler is built from the crash service, shared state and configurations, and it feeds
    * both crashMetricServices and MetricCoordinatorFactory. The crash service also takes the
    * startup hook source and the lifecycle monitor.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.d.b_2>>> crashConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.d.b_2> crashConfigurations;
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.crash.StartupHook>>> startupHookSource;
   private final d.a.Provider crashMetricService;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.crash.CrashHandler>> crashHandler;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> crashMetricServices;
   /**
    * memorySettings derives from memoryConfigurations. The service takes configurations, settings
    * and sampler, and memoryMetricServices pairs it with its extension.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations>>> memoryConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations> memoryConfigurations;
   private final d.a.Provider memorySettings;
   private final d.a.Provider<Sample> memoryFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> memorySampler;
   private final d.a.Provider memoryMetricService;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricExtension>> memoryMetricExtension;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> memoryMetricServices;
   /**
    * cpuConfigurations is also read by JankMonitorFactory, while cpuMetricServices uses
    * cpuConfigurationsSource directly together with the service. The cpu service takes profiling
    * configurations and androidIdLoader, not cpuConfigurations.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<CpuConfigurations>>> cpuConfigurationsSource;
   private final d.a.Provider<CpuConfigurations> cpuConfigurations;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.cpu.CpuProfilingConfigurations> cpuProfilingConfigurations;
   private final d.a.Provider<Sample> cpuFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> cpuSampler;
   private final d.a.Provider androidIdLoader;
   private final d.a.Provider cpuMetricService;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> cpuMetricServices;
   /**
    * Besides its configurations and sampler, the storage service takes the sampling store built
    * from the context and shared preferences.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations>>> storageConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations> storageConfigurations;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.SamplingStore> samplingStore;
   private final d.a.Provider<Sample> storageFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> storageSampler;
   private final d.a.Provider storageMetricService;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.storage.StorageMetricExtension>> storageMetricExtension;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> storageMetricServices;
   private final d.a.Provider<Sample> traceFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> traceSampler;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> traceMetricServices;
   /**
    * startupMetricService must be assigned before the span tracker, which takes it.
    * startupMetricExtension feeds the span extension, the span service set and the startup service
    * set.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations>>> startupConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations> startupConfigurations;
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.startup.StartupSettings>>> startupSettingsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.startup.StartupSettings> startupSettings;
   private final d.a.Provider<Sample> startupFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> startupSampler;
   private final d.a.Provider startupMetricService;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.startup.StartupMetricExtension>> startupMetricExtension;
   /**
    * activeSpans is shared by the span service and SpanRegistryFactory, and spanConfigurations
    * also reaches JankMonitorFactory. spanMetricExtension is also passed to the coordinator
    * through the alias spanExtension.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.span.SpanConfigurations>>> spanConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.span.SpanConfigurations> spanConfigurations;
   private final d.a.Provider<com.google.g.b.p<ConcurrentHashMap<String, com.google.android.libraries.performance.primes.metrics.span.SpanRecord>>> activeSpans;
   private final d.a.Provider<Sample> spanFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> spanSampler;
   private final d.a.Provider spanMetricService;
   private final d.a.Provider spanTracker;
   private final d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.span.SpanMetricExtension>> spanMetricExtension;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> spanMetricServices;
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> startupMetricServices;
   /**
    * batteryEnabled feeds the collector. The battery service joins the merged set as a single
    * provider and also goes to the coordinator.
    */
   private final d.a.Provider<com.google.g.b.p<d.a.Provider<com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations>>> batteryConfigurationsSource;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations> batteryConfigurations;
   private final d.a.Provider<Boolean> batteryEnabled;
   private final d.a.Provider batteryCollector;
   private final d.a.Provider<Sample> batteryFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> batterySampler;
   private final d.a.Provider batteryMetricService;
   /**
    * jankMetricService is stored without a.b.d_2.b and is built from the lifecycle monitor, jank
    * monitor and jank-enabled flag; it joins the merged set as a single provider.
    */
   private final d.a.Provider<Sample> jankFlags;
   private final d.a.Provider<com.google.android.libraries.performance.primes.sampling.Sampler> jankSampler;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.jank.JankMonitor> jankMonitor;
   private final d.a.Provider<Boolean> jankEnabled;
   private final d.a.Provider<com.google.android.libraries.performance.primes.metrics.jank.JankMetricService> jankMetricService;
   /**
    * The merged set from SetFactory; it is passed only to PrimesApiImplFactory.
    */
   private final d.a.Provider<Set<com.google.android.libraries.performance.primes.metrics.base.MetricService>> metricServices;
   /**
    * spanRegistry reads the same activeSpans provider as the span service; both the registry and
    * the coordinator go to the API factory.
    */
   private final d.a.Provider<SpanRegistry> spanRegistry;
   private final d.a.Provider<MetricCoordinator> metricCoordinator;
   /**
    * Holds a PrimesApiImplFactory, which get casts back to reach its typed get.
    */
   private final d.a.Provider<PrimesApiImpl> primesApi;

   /**
    * Each call goes to the factory, since primesApi is stored without a.b.d_2.b. The returned
    * object is initialized before PrimesConstants wraps it.
    */
   @Override
   public final PrimesConstants get() {
      int constant = PrimesConstants.VALUE;
      // The cast holds because the constructor assigns a PrimesApiImplFactory to primesApi;
      // assigning any other type there makes this throw ClassCastException.
      PrimesApiImpl api = ((PrimesApiImplFactory)this.primesApi).get();
      api.initialize();
      return new PrimesConstants(api);
   }

   /**
    * Every argument is stored through a.b.f_2.b as a source provider before the factory that reads
    * it is built.
    */
   PrimesComponentImpl(Context context, com.google.g.b.E inTransmitters, com.google.g.b.p inBatteryConfigurations,
         com.google.g.b.p inGlobalConfigurations, com.google.g.b.p inSpanConfigurations,
         com.google.g.b.p inCrashConfigurations, com.google.g.b.p inMemoryConfigurations,
         com.google.g.b.p inStorageConfigurations, com.google.g.b.p inTimerConfigurations,
         com.google.g.b.p inStartupConfigurations, com.google.g.b.p inStartupSettings,
         com.google.g.b.p inNetworkConfigurations, com.google.g.b.p inCpuConfigurations,
         com.google.g.b.E inSharedPreferences, com.google.g.b.p inTimerEnabled, PrimesConfig inConfig,
         com.google.g.b.p inStartupHook) {
      // Order matters from here on: a field read before its assignment is still null, and the
      // factory receiving it would keep that null.
      this.appContext = a.b.f_2.b(context);
      configInstance = a.b.f_2.b(inConfig);
      config = a.b.d_2.b(new PrimesConfigFactory(configInstance));
      scheduledExecutor = a.b.d_2.b(new ScheduledExecutorFactory(config));
      this.executorService = a.b.d_2.b(new ExecutorServiceFactory(config));
      sharedState = a.b.d_2.b(SharedStateFactory.INSTANCE);
      transmittersOptional = a.b.f_2.b(inTransmitters);
      transmitters = a.b.d_2.b(new TransmitterSetFactory(transmittersOptional));
      transmitterFactory = new com.google.android.libraries.performance.primes.metrics.recorder.TransmitterFactory(transmitters);
      globalConfigurationsSource = a.b.f_2.b(inGlobalConfigurations);
      globalConfigurations = new GlobalConfigurationsFactory(globalConfigurationsSource);
      packageName = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.recorder.ContextBoundProvider(this.appContext));
      deviceMetricInfo = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.recorder.DeviceMetricInfoProvider(this.appContext, globalConfigurations, packageName));
      appLifecycleMonitor = new PrimesApiFactory(this.appContext);
      deferrableExecutor = a.b.d_2.b(new DeferrableExecutorFactory(scheduledExecutor, appLifecycleMonitor));
      executorHolder = new com.google.android.libraries.performance.primes.sampling.ExecutorHolderFactory((d.a.Provider) deferrableExecutor);
      this.metricRecorderFactory = new com.google.android.libraries.performance.primes.metrics.recorder.MetricRecorderFactoryProvider(transmitterFactory, deviceMetricInfo, sharedState, executorHolder);
      networkConfigurationsSource = a.b.f_2.b(inNetworkConfigurations);
      networkConfigurations = new PackageChangeTask(networkConfigurationsSource);
      sharedPreferencesOptional = a.b.f_2.b(inSharedPreferences);
      sharedPreferences = a.b.d_2.b(new SharedPreferencesFactory(sharedPreferencesOptional));
      persistentStore = new com.google.android.libraries.performance.primes.persistence.PersistentStoreFactory(this.appContext, sharedPreferences);
      networkStore = new com.google.android.libraries.performance.primes.metrics.network.NetworkStoreFactory(persistentStore);
      networkContextInfo = new com.google.android.libraries.performance.primes.metrics.network.NetworkContextInfoFactory(this.appContext);
      networkSettings = new com.google.android.libraries.performance.primes.metrics.network.NetworkSettingsFactory(packageName, networkContextInfo, networkConfigurations);
      flagsSource = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.impl.ContextFlagsFactory(this.appContext));
      networkFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.NetworkFlagFactory(flagsSource));
      networkSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.network.NetworkSamplerFactory(networkFlags));
      // These locals alias fields that are already set, so factories later given an alias receive
      // the same provider object as the field.
      d.a.Provider<AppLifecycleMonitor> lifecycleMonitor = appLifecycleMonitor;
      d.a.Provider flags = flagsSource;
      d.a.Provider<SharedPreferences> preferences = sharedPreferences;
      d.a.Provider<com.google.g.j.a.ListeningScheduledExecutorService> scheduler = scheduledExecutor;
      networkMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceFactory(this.metricRecorderFactory, this.appContext, scheduledExecutor, networkConfigurations, networkStore, networkSettings, networkSampler,
            (d.a.Provider) deferrableExecutor));
      networkMetricExtension = new com.google.android.libraries.performance.primes.metrics.network.NetworkMetricExtensionFactory(networkConfigurationsSource, networkMetricService, sharedState);
      networkMetricServices = new com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServicesFactory(networkMetricService, networkMetricExtension);
      timerConfigurationsSource = a.b.f_2.b(inTimerConfigurations);
      timerConfigurations = new TimerConfigurationsFactory(timerConfigurationsSource);
      timerEnabledSource = a.b.f_2.b(inTimerEnabled);
      timerEnabled = new TimerEnabledFactory(timerEnabledSource);
      timerFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.TimerFlagFactory(flags));
      timerSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.timer.TimerSamplerFactory(timerFlags));
      d.a.Provider<Context> contextProvider;
      // contextProvider is assigned inside the argument list and reused by the crash service
      // below; it is the same object as appContext.
      timerMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceFactory(this.metricRecorderFactory, contextProvider = this.appContext, timerConfigurations, timerEnabled, timerSampler,
            (d.a.Provider) deferrableExecutor));
      timerMetricServices = new com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServicesFactory(timerMetricService);
      crashConfigurationsSource = a.b.f_2.b(inCrashConfigurations);
      crashConfigurations = new CrashConfigurationsFactory(crashConfigurationsSource);
      startupHookSource = a.b.f_2.b(inStartupHook);
      crashMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory(this.metricRecorderFactory, contextProvider, (d.a.Provider) deferrableExecutor, crashConfigurations, startupHookSource,
            lifecycleMonitor));
      crashHandler = new com.google.android.libraries.performance.primes.metrics.crash.CrashMetricModule_ProvideOptionalFactory(crashMetricService, sharedState, crashConfigurations);
      crashMetricServices = new com.google.android.libraries.performance.primes.metrics.crash.CrashMetricModule_ProvideCrashMetricServiceFactory(crashMetricService, crashHandler);
      memoryConfigurationsSource = a.b.f_2.b(inMemoryConfigurations);
      memoryConfigurations = new MemoryConfigurationsFactory(memoryConfigurationsSource);
      memorySettings = new com.google.android.libraries.performance.primes.metrics.memory.MemorySettingsFactory(memoryConfigurations);
      memoryFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.MemoryFlagFactory(flags));
      memorySampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.memory.MemorySamplerFactory(memoryFlags));
      memoryMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceFactory(this.metricRecorderFactory, this.appContext, scheduler, memoryConfigurations, memorySettings, memorySampler));
      memoryMetricExtension = new com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricExtensionFactory(memoryMetricService, sharedState);
      memoryMetricServices = new com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServicesFactory(memoryMetricService, memoryMetricExtension);
      cpuConfigurationsSource = a.b.f_2.b(inCpuConfigurations);
      cpuConfigurations = new CpuConfigurationsFactory(cpuConfigurationsSource);
      cpuProfilingConfigurations = new com.google.android.libraries.performance.primes.metrics.cpu.CpuProfilingConfigurationsFactory(cpuConfigurations);
      cpuFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.CpuFlagFactory(flags));
      cpuSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.cpu.SupplierWrapperFactory(cpuFlags));
      androidIdLoader = new com.google.android.libraries.performance.primes.metrics.cpu.AndroidIdLoaderFactory(this.appContext);
      d.a.Provider<MetricRecorderFactory> recorderFactory;
      // recorderFactory is assigned inline here and reused by the storage service; it aliases
      // metricRecorderFactory.
      cpuMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.cpu.CpuMetricsFactory(recorderFactory = this.metricRecorderFactory, this.appContext, scheduledExecutor, cpuProfilingConfigurations, cpuSampler,
            androidIdLoader));
      cpuMetricServices = new com.google.android.libraries.performance.primes.metrics.cpu.OptionalMetricExtensionFactory(cpuConfigurationsSource, cpuMetricService);
      storageConfigurationsSource = a.b.f_2.b(inStorageConfigurations);
      storageConfigurations = new StorageConfigurationsFactory(storageConfigurationsSource);
      samplingStore = new com.google.android.libraries.performance.primes.sampling.SamplingStoreFactory(this.appContext, preferences);
      storageFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.StorageFlagFactory(flags));
      storageSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.storage.StorageSamplerFactory(storageFlags));
      storageMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceFactory(recorderFactory, this.appContext, scheduledExecutor, storageConfigurations, samplingStore, storageSampler));
      storageMetricExtension = new com.google.android.libraries.performance.primes.metrics.storage.StorageMetricExtensionFactory(storageMetricService);
      storageMetricServices = new com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServicesFactory(storageMetricService, storageMetricExtension);
      traceFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.TraceFlagFactory(flags));
      traceSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.trace.TraceSamplerFactory(traceFlags));
      a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceFactory(this.metricRecorderFactory, scheduledExecutor, traceSampler, sharedState));
      traceMetricServices = new com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServicesFactory();
      startupConfigurationsSource = a.b.f_2.b(inStartupConfigurations);
      startupConfigurations = new StartupConfigurationsFactory(startupConfigurationsSource);
      startupSettingsSource = a.b.f_2.b(inStartupSettings);
      startupSettings = new StartupSettingsFactory(startupSettingsSource);
      startupFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.StartupFlagFactory(flagsSource));
      this.startupSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.startup.StartupSamplerFactory(startupFlags));
      startupMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceFactory(this.metricRecorderFactory, scheduledExecutor, startupConfigurations, startupSettings, sharedState, this.startupSampler));
      startupMetricExtension = new com.google.android.libraries.performance.primes.metrics.startup.StartupMetricExtensionFactory(startupMetricService, sharedState);
      spanConfigurationsSource = a.b.f_2.b(inSpanConfigurations);
      spanConfigurations = new SpanConfigurationsFactory(spanConfigurationsSource);
      activeSpans = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.span.ActiveSpansFactory(config));
      spanFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.SpanFlagFactory(flagsSource));
      spanSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.span.SpanSamplerFactory(spanFlags));
      this.spanMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.span.SpanMetricServiceFactory(this.metricRecorderFactory, scheduledExecutor, spanConfigurations, activeSpans, spanSampler));
      // Takes both spanMetricService and startupMetricService, so it must come after both
      // assignments.
      this.spanTracker = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.span.SpanTrackerFactory(this.spanMetricService, startupMetricService));
      this.spanMetricExtension = new com.google.android.libraries.performance.primes.metrics.span.SpanMetricExtensionFactory(startupMetricExtension, this.spanTracker, this.spanMetricService, sharedState);
      spanMetricServices = new com.google.android.libraries.performance.primes.metrics.span.SpanMetricServicesFactory(this.spanMetricExtension, startupMetricExtension, this.spanMetricService, this.spanTracker);
      startupMetricServices = new com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServicesFactory(startupMetricExtension, startupMetricService);
      batteryConfigurationsSource = a.b.f_2.b(inBatteryConfigurations);
      batteryConfigurations = new BatteryConfigurationsFactory(batteryConfigurationsSource);
      batteryEnabled = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.BatteryEnabledFlagFactory(flagsSource));
      d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.span.SpanMetricExtension>> spanExtension = this.spanMetricExtension;
      batteryCollector = new com.google.android.libraries.performance.primes.metrics.battery.BatteryCollectorFactory(batteryConfigurations, this.appContext, batteryEnabled);
      batteryFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.BatteryFlagFactory(flagsSource));
      batterySampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.battery.BatterySamplerFactory(batteryFlags));
      d.a.Provider<com.google.g.b.p<com.google.android.libraries.performance.primes.metrics.startup.StartupMetricExtension>> startupExtension = startupMetricExtension;
      d.a.Provider spanService = this.spanMetricService;
      d.a.Provider tracker = this.spanTracker;
      batteryMetricService = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceFactory(this.metricRecorderFactory, this.appContext, scheduledExecutor, batteryConfigurations, batteryCollector, sharedState,
            batterySampler));
      jankFlags = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.JankFlagFactory(flagsSource));
      jankSampler = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.jank.JankSamplerFactory(jankFlags));
      // Reads cpuConfigurations and spanConfigurations, so it is built after both.
      jankMonitor = a.b.d_2.b(new com.google.android.libraries.performance.primes.metrics.jank.JankMonitorFactory(this.metricRecorderFactory, scheduledExecutor, cpuConfigurations, jankSampler, spanConfigurations));
      jankEnabled = a.b.d_2.b(new com.google.android.libraries.performance.primes.flags.JankEnabledFlagFactory(flagsSource));
      jankMetricService = new com.google.android.libraries.performance.primes.metrics.jank.JankMetricServiceFactory(appLifecycleMonitor, jankMonitor, jankEnabled);
      // Two single services and nine service sets are merged into one set.
      a.b.k builder = a.b.SetFactory.builder(2, 9);
      builder.addCollectionProvider(networkMetricServices);
      builder.addCollectionProvider(timerMetricServices);
      builder.addCollectionProvider(crashMetricServices);
      builder.addCollectionProvider(memoryMetricServices);
      builder.addCollectionProvider(cpuMetricServices);
      builder.addCollectionProvider(storageMetricServices);
      builder.addCollectionProvider(traceMetricServices);
      builder.addCollectionProvider(spanMetricServices);
      builder.addCollectionProvider(startupMetricServices);
      builder.addProvider(batteryMetricService);
      builder.addProvider(jankMetricService);
      // A service set added to this builder needs its field assigned above this point, or null is
      // passed in.
      metricServices = builder.build();
      spanRegistry = a.b.d_2.b(new SpanRegistryFactory(activeSpans));
      new com.google.android.libraries.performance.primes.metrics.timer.TimerMetricExtensionFactory(timerMetricService, sharedState);
      new com.google.android.libraries.performance.primes.metrics.span.SpanReporterFactory(startupExtension, tracker, spanService, sharedState);
      // Takes the crash handler, battery service and span extension; the coordinator goes only to
      // PrimesApiImplFactory.
      metricCoordinator = a.b.d_2.b(new MetricCoordinatorFactory(sharedState, crashHandler, batteryMetricService, spanExtension));
      // Built last because it consumes the merged service set, the registry and the coordinator;
      // get is its only reader.
      primesApi = new PrimesApiImplFactory(this.appContext, this.executorService, sharedState, metricServices, spanRegistry, metricCoordinator);
   }
}
