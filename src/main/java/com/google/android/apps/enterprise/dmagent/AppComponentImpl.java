/*
 * Builds a graph of providers once, in the constructor, and exposes two results: getConfig returns
 * the object held by registryHolder, and getConfigStore wraps the object from schedulerProvider.
 * Each field is a provider made from earlier ones, so the constructor's order matters: a provider
 * can only be created after every provider it takes as input. Some providers are wrapped by
 * a.b.d_2.b or a.b.m.b. Sets and integer-keyed maps of providers are put together with builder
 * objects and then handed to the factories that use them.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

import com.google.hint.ItemsBuilder;

import java.util.Map;
import java.util.Set;

public final class AppComponentImpl extends AppComponent {
    /**
     * Static, so every component instance shares this one provider, built from
     * com.google.g.b.p.f() through a.b.f_2.b.
     */
    private static final d.a.a_2 defaultAccountsProvider = a.b.f_2.b(com.google.g.b.p.f());

    private final d.a.a_2<com.google.g.j.a.af> accountSupplier
            =
            a.b.d_2.b(com.google.android.apps.enterprise.dmagent.logging.ThreadPoolProvider.getInstance());

    /**
     * Aliases the shared static provider; eventListProvider, flagProvider, flagSupplier,
     * integerProvider, booleanProvider, integerSetProvider and idProvider are all this same object
     * cast to other generic types, so only the static type differs.
     */
    private final d.a.a_2<com.google.g.b.p<com.google.android.libraries.e.a.a_2>>
            sourceProvider = AppComponentImpl.defaultAccountsProvider;

    /**
     * Field initializers run in textual order before the constructor body, so sourceProvider is
     * already set here, and eventProvider is ready when the constructor adds it to
     * eventSetProvider.
     */
    private final d.a.a_2<com.google.android.libraries.e.b.f_2>
            eventProvider = new com.google.android.libraries.e.c.a.a_2(sourceProvider);

    private final d.a.a_2<Set<com.google.android.libraries.e.b.f_2>> eventSetProvider;

    private final d.a.a_2<com.google.g.b.p<com.google.android.libraries.e.b.e_2>> eventListProvider;

    private final d.a.a_2<com.google.android.libraries.e.b.f_2>
            eventBusProvider;

    private final d.a.a_2<Context> contextProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.e.a.a_2> adapterProvider;

    private final d.a.a_2<Map<String, com.google.android.libraries.e.c.e.a.a_2>> mapProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.f.b_2>
            registryProvider;

    private final d.a.a_2<com.google.android.libraries.e.b.a.a.c_2> clientProvider;

    private final d.a.a_2<Map<Integer, d.a.a_2<com.google.android.libraries.e.c.e.a.d_2<ItemsBuilder, ?>>>> handlerMapProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.e.a.e_2<ItemsBuilder>> handlerProvider;

    private final d.a.a_2<com.google.android.libraries.gil.nvl.graft.L> listenerProvider;

    private final d.a.a_2<com.google.android.libraries.e.b.k<?>> registryFactory;

    private final d.a.a_2<com.google.g.b.p<Boolean>> flagProvider;

    private final d.a.a_2<Map<Integer, d.a.a_2<com.google.android.libraries.e.c.e.a.d_2<com.google.hint.EmptyRequestBuilder, ?>>>> rawHandlerMap;

    private final d.a.a_2<com.google.android.libraries.e.c.e.a.e_2<com.google.hint.EmptyRequestBuilder>> rawHandlerProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.e.a.e_2<com.google.hint.HintBuilder>> cacheProvider;

    private final d.a.a_2<com.google.android.libraries.gil.nvl.graft.O> cacheFactory;

    private final d.a.a_2<com.google.android.libraries.e.b.k<?>> stateFactory;

    private final d.a.a_2<Set<com.google.android.libraries.e.b.k<?>>> stateSetProvider;

    private final d.a.a_2<Set<com.google.android.libraries.e.b.l>> extensionSetProvider;

    private final d.a.a_2<com.google.android.libraries.e.b.j> schedulerProvider;

    private final d.a.a_2<com.google.g.b.p<com.google.android.libraries.e.c.b.a_2>> flagSupplier;

    private final d.a.a_2<com.google.g.b.p<Integer>> integerProvider;

    private final d.a.a_2<com.google.g.b.p<Boolean>> booleanProvider;

    private final d.a.a_2<com.google.g.b.p<Set<Integer>>> integerSetProvider;

    private final d.a.a_2<com.google.g.b.p<Integer>> idProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.c.b.f_2> tokenProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.c.a.e_2<com.google.android.libraries.e.c.e_2>> sessionProvider;

    private final d.a.a_2<com.google.android.libraries.e.c.u> registryHolder;

    /**
     * Reads registryHolder on each call; registryHolder is assigned in the constructor, so it is
     * available once construction returns.
     */
    @Override
    public final com.google.android.libraries.e.c.u getConfig() {
        return registryHolder.a();
    }

    /**
     * Passes schedulerProvider's current value through com.google.android.libraries.e.c.c.b.m.b on
     * each call; this class stores no result.
     */
    @Override
    public final com.google.android.libraries.e.c.i getConfigStore() {
        return com.google.android.libraries.e.c.c.b.m.b(schedulerProvider.a());
    }

    AppComponentImpl(a.a.a.a.b.a_2 module) {
        // eventProvider is the only member added to eventSetProvider.
        a.b.k eventSetBuilder = a.b.l.c(1, 0);
        eventSetBuilder.c(eventProvider);
        eventSetProvider = eventSetBuilder.a();
        // The same object as sourceProvider; the raw cast only changes its generic type to fit the
        // constructor parameter below.
        eventListProvider =
                (d.a.a_2<com.google.g.b.p<com.google.android.libraries.e.b.e_2>>) (d.a.a_2) sourceProvider;
        eventBusProvider =
                new com.google.android.libraries.e.b.p(
                        accountSupplier,
                        eventSetProvider,
                        eventListProvider);
        // adapterProvider and clientProvider both read the module through this one Context
        // provider.
        contextProvider = new a.a.a.a.b.b_2(module);
        adapterProvider = new com.google.android.libraries.onegoogle.authchannel.ClientConfigProvider(contextProvider);
        a.b.h mapBuilder = a.b.g.e();
        // The event-source map is keyed by the config name that the account menu's logging channel
        // tags its elements with (ChannelConstants: ConfigBuilder.setDefaultName()).
        mapBuilder.c("welvodex-android", adapterProvider);
        mapProvider = mapBuilder.d();
        // registryProvider is passed to both handler factories that end up in stateSetProvider, so
        // both receive the same provider object.
        registryProvider = a.b.m.b(new com.google.android.libraries.gil.nvl.graft.CacheManagerFactory(mapProvider));
        clientProvider =
                a.b.d_2.b(new com.google.android.libraries.e.b.a.a.d_2(contextProvider, accountSupplier));
        // Five integer-keyed entries, each paired with a provider from a static getter; the map
        // feeds handlerProvider, which feeds both listenerProvider and cacheFactory.
        a.b.h handlerMapBuilder =
                a.b.i.c(5);
        handlerMapBuilder.c(200000013, com.google.android.libraries.gil.nvl.graft.F.b());
        handlerMapBuilder.c(200000017, com.google.android.libraries.gil.nvl.graft.B.b());
        handlerMapBuilder.c(200000028, com.google.android.libraries.gil.nvl.graft.ConverterProvider.getInstance());
        handlerMapBuilder.c(200000043, com.google.android.libraries.gil.nvl.graft.H.b());
        handlerMapBuilder.c(200000050, com.google.android.libraries.onegoogle.authchannel.CallbackProvider.getInstance());
        handlerMapProvider = handlerMapBuilder.b();
        handlerProvider = a.b.m.b(new com.google.android.libraries.gil.nvl.graft.MetricMapFactory(handlerMapProvider));
        listenerProvider =
                new com.google.android.libraries.gil.nvl.graft.C(handlerProvider);
        // Together with stateFactory, this factory is one of the two members of stateSetProvider;
        // both take registryProvider and clientProvider.
        registryFactory =
                new com.google.android.libraries.gil.nvl.graft.NvlGraftHandlerFactory(registryProvider, clientProvider, listenerProvider);
        // Another view of the shared static provider, cast to the Boolean type that
        // SimpleGraftHandlerFactory takes.
        flagProvider = (d.a.a_2<com.google.g.b.p<Boolean>>) (d.a.a_2) eventListProvider;
        a.b.h rawHandlerMapBuilder =
                a.b.i.c(1);
        rawHandlerMapBuilder.c(100000012, com.google.android.libraries.onegoogle.authchannel.ConverterProvider.getInstance());
        rawHandlerMap = rawHandlerMapBuilder.b();
        rawHandlerProvider =
                a.b.m.b(new com.google.android.libraries.gil.nvl.graft.MetricMapFactoryE(rawHandlerMap));
        // cacheHolder is passed only into the provider behind cacheProvider, which joins
        // handlerProvider and rawHandlerProvider in cacheFactory.
        d.a.a_2 cacheHolder = a.b.g.c();
        cacheProvider = a.b.m.b(new com.google.android.libraries.gil.nvl.graft.I(cacheHolder));
        cacheFactory =
                new com.google.android.libraries.gil.nvl.graft.D(handlerProvider, rawHandlerProvider,
                        cacheProvider);
        stateFactory =
                new com.google.android.libraries.gil.nvl.graft.SimpleGraftHandlerFactory(registryProvider, clientProvider,
                        flagProvider, cacheFactory);
        // stateSetProvider holds the two factories added next.
        a.b.k stateBuilder = a.b.l.c(2, 0);
        stateBuilder.c(registryFactory);
        stateBuilder.c(stateFactory);
        stateSetProvider = stateBuilder.a();
        a.b.k extensionBuilder = a.b.l.c(1, 0);
        extensionBuilder.c(com.google.android.libraries.e.c.e.c.a.g.b());
        extensionSetProvider = extensionBuilder.a();
        // schedulerProvider joins the event bus, the account supplier and both provider sets;
        // getConfigStore reads it, and tokenProvider takes it as input.
        schedulerProvider =
                a.b.d_2.b(new com.google.android.libraries.e.b.q(
                        eventBusProvider, accountSupplier, stateSetProvider, extensionSetProvider));
        // This cast and the next four form a chain back to the shared static provider; none of
        // them adds a new object.
        flagSupplier =
                (d.a.a_2<com.google.g.b.p<com.google.android.libraries.e.c.b.a_2>>) (d.a.a_2) flagProvider;
        integerProvider = (d.a.a_2<com.google.g.b.p<Integer>>) (d.a.a_2) flagSupplier;
        booleanProvider = (d.a.a_2<com.google.g.b.p<Boolean>>) (d.a.a_2) integerProvider;
        integerSetProvider = (d.a.a_2<com.google.g.b.p<Set<Integer>>>) (d.a.a_2) booleanProvider;
        idProvider = (d.a.a_2<com.google.g.b.p<Integer>>) (d.a.a_2) integerSetProvider;
        // idProvider is passed five times, three of them raw, so this constructor receives the
        // same object in several typed slots alongside schedulerProvider and eventBusProvider.
        tokenProvider =
                a.b.d_2.b(new com.google.android.libraries.e.c.c.b.n(schedulerProvider,
                        (d.a.a_2) idProvider, eventBusProvider, idProvider, (d.a.a_2) idProvider, (d.a.a_2) idProvider, idProvider));
        a.b.e_2 emptyList = a.b.l.b();
        // sessionProvider wraps an empty list and tokenProvider, and registryHolder wraps
        // sessionProvider, so getConfig depends on the whole chain built above.
        sessionProvider =
                a.b.d_2.b(new com.google.android.libraries.e.c.c.b.o(emptyList, tokenProvider));
        registryHolder =
                a.b.d_2.b(new com.google.android.libraries.e.c.c.b.p(sessionProvider));
        a.b.d_2.b(new com.google.c.f.b.a.b_2());
    }

    /**
     * Returns a new builder on each call, using the package-private byte-array constructor with
     * null because the no-arg one is private.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(null);
    }
}
