/*
 * Builds and holds a single account-menu setup for the process. A cached thread pool is shared by
 * an owners provider and an account layer, and a filter keeps only the accounts the store lists. A
 * model updater is wired to the layer, the owners provider and the filter. showAccountMenu derives
 * a new layer from the current one, adding custom actions and a help-and-feedback item, then
 * replaces the updater to match. Other classes read the accountLayer field directly, so they see
 * whichever layer was installed last.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.welvodex.accountmenu.gmshead.GmsheadAccountsModelUpdater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AccountMenuManager {
    /**
     * Created lazily in getInstance and guarded by that method's class lock.
     */
    private static AccountMenuManager instance = null;

    private final Context appContext;
    private final com.google.android.libraries.welvodex.owners.k ownersProvider;
    private GmsheadAccountsModelUpdater modelUpdater;
    /**
     * Package-visible and replaced on each showAccountMenu call, so a reference taken earlier can
     * point at a layer that is no longer installed.
     */
    com.google.android.libraries.welvodex.accountmenu.accountlayer.k<com.google.android.libraries.welvodex.accountmenu.f.c_2> accountLayer;
    /**
     * Reused unchanged each time a model updater is built, in the constructor and in
     * showAccountMenu.
     */
    private final com.google.android.libraries.welvodex.accountmenu.gmshead.k accountFilter;

    private AccountMenuManager(Context context) {
        appContext = context;

        com.google.g.j.a.at threadFactoryBuilder = new com.google.g.j.a.at();
        threadFactoryBuilder.d("WelvoDex #%d");
        threadFactoryBuilder.c();
        threadFactoryBuilder.e();
        threadFactoryBuilder.f(Thread::new);

        // One cached pool backs both the owners provider and the account layer; it creates threads
        // as needed and reuses idle ones.
        ExecutorService executor = Executors.newCachedThreadPool(threadFactoryBuilder.a());

        com.google.android.libraries.welvodex.owners.p ownersManagerBuilder = new com.google.android.libraries.welvodex.owners.p();
        ownersManagerBuilder.f(context);
        ownersManagerBuilder.e(executor);

        // Built before the menu builder because the menu builder and every model updater take this
        // same provider.
        ownersProvider = ownersManagerBuilder.a();

        com.google.android.libraries.welvodex.accountmenu.gmshead.d_2 accountMenuBuilder =
                new com.google.android.libraries.welvodex.accountmenu.gmshead.d_2();
        accountMenuBuilder.d(context);
        accountMenuBuilder.c(executor);
        accountMenuBuilder.e(ownersProvider);

        com.google.android.libraries.welvodex.accountmenu.e.d_2 accountMenuConfigBuilder =
                com.google.android.libraries.welvodex.accountmenu.e.e_2.a();
        accountMenuConfigBuilder.b();

        accountMenuBuilder.b(accountMenuConfigBuilder.a());

        // The application object must expose a component that casts to the entry-point type;
        // otherwise construction fails with IllegalStateException, naming the application class
        // when it is not of the expected kind.
        Context application = context.getApplicationContext();
        com.google.android.libraries.e.c.f.f_2 entryPoint;
        if (application instanceof a.a.b.a_2) {
            Object applicationComponent = ((a.a.b.a_2) application).a();
            try {
                com.google.android.libraries.e.c.f.f_2 configComponent =
                        com.google.android.libraries.e.c.f.f_2.class.cast(applicationComponent);
                entryPoint = configComponent;
            } catch (ClassCastException e) {
                throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
            }
        } else {
            String className = String.valueOf(application.getClass());
            String concat = className.length()!= 0 ? "Given application context does not implement GeneratedComponentManager: ".concat(className) : new String("Given application context does not implement GeneratedComponentManager: ");
            throw new IllegalStateException(concat);
        }
        accountMenuBuilder.f((com.google.android.libraries.e.c.f.g) entryPoint);

        // The layer must exist before the model builder, which takes it as its first input.
        accountLayer = accountMenuBuilder.a();
        accountFilter = new ManagedAccountFilter(context);
        com.google.android.libraries.welvodex.accountmenu.gmshead.i modelBuilder =
                GmsheadAccountsModelUpdater.j();

        modelBuilder.b(accountLayer);
        modelBuilder.d(ownersProvider);
        modelBuilder.c(accountFilter);

        modelUpdater = modelBuilder.a();
        modelUpdater.i();
    }

    /**
     * Synchronized so concurrent first calls build just one manager. Only the application context
     * is stored, so the singleton holds no Activity, and later calls ignore their argument.
     */
    public static synchronized AccountMenuManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountMenuManager(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Each call derives a fresh layer from the current one and replaces both accountLayer and
     * modelUpdater. The help item's click opens the help center for the activity passed here, so
     * that activity must stay valid while the menu is shown.
     */
    public final void showAccountMenu(com.google.g.c.M<com.google.android.libraries.welvodex.accountmenu.features.d_2> actions, Activity activity) {
        com.google.android.libraries.welvodex.accountmenu.accountlayer.j<com.google.android.libraries.welvodex.accountmenu.f.c_2> accountLayerBuilder =
                accountLayer.a(appContext);

        com.google.android.libraries.welvodex.accountmenu.features.a_2 featuresBuilder =
                com.google.android.libraries.welvodex.accountmenu.features.b_2.a();

        com.google.android.libraries.welvodex.accountmenu.features.a.a_2 collapsibleFeatureBuilder =
                com.google.android.libraries.welvodex.accountmenu.features.a.b_2.d();

        com.google.g.b.I.i(actions.size() <= 4, "Custom actions are limited to up to 4 items.");
        collapsibleFeatureBuilder.b(actions);

        featuresBuilder.b(collapsibleFeatureBuilder.a());

        HelpClickListener2 helpClickListener =
                new HelpClickListener2(activity);

        com.google.g.b.I.i(true, "An Activity Context is required to load Vector Drawables with SDK < LOLLIPOP");

        // The drawable is loaded with the activity as its context, as the message passed on the
        // line above requires.
        Drawable helpHelpDrawable = android.support.v7.b.a.a_2.b(activity, R.drawable.help_help);
        com.google.g.b.I.p(helpHelpDrawable);

        com.google.android.libraries.welvodex.accountmenu.e.b_2 accountMenuItemBuilder =
                com.google.android.libraries.welvodex.accountmenu.e.c_2.a();

        accountMenuItemBuilder.d(R.id.help_icon);
        accountMenuItemBuilder.c(helpHelpDrawable);

        String caption = activity.getString(R.string.help_feedback);
        accountMenuItemBuilder.e(caption);

        accountMenuItemBuilder.g(90538);
        accountMenuItemBuilder.f(helpClickListener);
        accountMenuItemBuilder.h(true);
        accountMenuItemBuilder.b(com.google.android.libraries.welvodex.accountmenu.e.a_2.HELP_AND_FEEDBACK);

        featuresBuilder.c(com.google.g.c.M.k(accountMenuItemBuilder.a()));
        accountLayerBuilder.n(featuresBuilder.a());
        // The rebuilt layer replaces the field, so AccountSwitchCallback and the next
        // showAccountMenu call start from it.
        accountLayer = accountLayerBuilder.a();
        com.google.android.libraries.welvodex.accountmenu.gmshead.i modelBuilder =
                GmsheadAccountsModelUpdater.j();

        modelBuilder.b(accountLayer);
        modelBuilder.d(ownersProvider);
        modelBuilder.c(accountFilter);

        // A new updater over the new layer, with the same owners provider and filter, replaces the
        // previous one in this field.
        modelUpdater = modelBuilder.a();

        modelUpdater.i();
    }

    /**
     * Returns whichever updater was installed last, by the constructor or by showAccountMenu.
     */
    final GmsheadAccountsModelUpdater getModelUpdater() {
        return modelUpdater;
    }
}
