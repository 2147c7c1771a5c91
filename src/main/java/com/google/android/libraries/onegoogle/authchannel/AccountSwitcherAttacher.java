/*
 * Tags views with the signed-in account's auth channel for visual-element logging, but only when
 * the account switcher flag is on for the app. bind installs one AttachListener per view, records
 * the current AuthChannel in the view's auth_channel_tag, and either attaches a new element or
 * logs a change event; the listener then keeps that tag current as accounts change. prepare,
 * unbind, update and release work on the same element store reached through bindings, and all but
 * update check that they run on the main thread. Each of the five entry points returns early when
 * the flag is off.
 */
package com.google.android.libraries.onegoogle.authchannel;

import android.support.v4.view.ViewCompat;
import android.view.View;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.logging.visualelements.ConfigTag;
import com.google.android.libraries.visualelements.ElementEventBuilder;
import com.google.android.libraries.logging.visualelements.VisualElementAttacher;
import com.google.android.libraries.visualelements.VisualElementBuilder;
import com.google.android.libraries.e.c.i;
import com.google.android.libraries.visualelements.VisualElementNode;
import com.google.android.libraries.logging.visualelements.VisualElementUtils;
import com.google.android.libraries.e.c.f.g;
import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.accountmanagement.AccountActionHandler;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountLayer;
import com.google.android.libraries.onegoogle.common.OneGoogleFlags;
import com.google.android.libraries.performance.primes.metrics.util.ThreadChecks;

public final class AccountSwitcherAttacher<AccountT> implements AccountViewListener {
    final AccountSource<AccountT> accountSource;
    final AccountActionHandler<AccountT> accountManager;
    final AccountLayer accountLayer;
    /**
     * Reached through getConfig by every entry point for the element store, the per-index
     * attachers and the event builders.
     */
    final g bindings;

    /**
     * Reads the flag from the view's application context, not from the view's own context.
     */
    private static final boolean isSupported(View view) {
        return OneGoogleFlags.isAccountSwitcherEnabled(view.getContext().getApplicationContext());
    }

    @Override
    public final void bind(View view, int i) {
        ThreadChecks.checkMainThread();
        if (!isSupported(view)) {
            return;
        }
        // A view bound again keeps only its newest listener, so account observers don't pile up.
        AttachListener previous = (AttachListener) view.getTag(R.id.account_switcher_attach_listener_tag);
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
            // Detaching the old listener also unregisters its account observer from
            // accountManager, so the old listener stops updating the tag.
            previous.onViewDetachedFromWindow(view);
        }
        AttachListener attachListener = new AttachListener(this, view, i);
        view.addOnAttachStateChangeListener(attachListener);
        view.setTag(R.id.account_switcher_attach_listener_tag, attachListener);
        // The channel is computed at once from the current account, so the tag is set even before
        // the view is attached; a null account gives an anonymous channel.
        AccountT currentAccount = accountManager.getCurrentAccount();
        AccountSource accountSource = attachListener.parent.accountSource;
        AuthChannel authChannelForAccount = AuthChannel.forAccount(accountSource, currentAccount);
        AuthChannel authChannel = (AuthChannel) attachListener.view.getTag(R.id.auth_channel_tag);
        // No stored channel means this view has no element yet, so one is attached carrying both
        // the auth tag and the shared channel config tag.
        if (authChannel == null) {
            VisualElementAttacher visualElementAttacherAttacherFor = attachListener.parent.bindings.getConfig().getStore().attacherFor(attachListener.index);
            visualElementAttacherAttacherFor.setTag(authChannelForAccount.toChannel());
            visualElementAttacherAttacherFor.setTag(ChannelConstants.channel);
            visualElementAttacherAttacherFor.attach(attachListener.view);
            attachListener.storeTag(authChannelForAccount);
        } else if (!authChannel.equals(authChannelForAccount)) {
            ElementEventBuilder elementEventBuilderNewEventBuilder = attachListener.parent.bindings.getConfig().newEventBuilder(attachListener.view, attachListener.index);
            elementEventBuilderNewEventBuilder.setTag(authChannelForAccount.toChannel());
            elementEventBuilderNewEventBuilder.setTag(ChannelConstants.channel);
            elementEventBuilderNewEventBuilder.log();
            attachListener.storeTag(authChannelForAccount);
        }
        // A view already on screen gets no attach callback, so the listener is run here to
        // register the observer and deliver the current account.
        if (ViewCompat.isAttachedToWindow(view)) {
            attachListener.onViewAttachedToWindow(view);
        }
    }

    @Override
    public final void unbind(View view, int i) {
        ThreadChecks.checkMainThread();
        if (!isSupported(view)) {
            return;
        }
        // Attaches the store's element for index i to the view again; no auth tags are added at
        // this point.
        this.bindings.getConfig().getStore().attacherFor(i).attach(view);
    }

    @Override
    public final void prepare(View view, int i) {
        ThreadChecks.checkMainThread();
        if (!isSupported(view)) {
            return;
        }
        VisualElementAttacher visualElementAttacherAttacherFor = this.bindings.getConfig().getStore().attacherFor(i);
        // Attaches only when the view has no element, so repeated prepare calls keep the existing
        // one.
        if (VisualElementNode.getElement(view) == null) {
            visualElementAttacherAttacherFor.attach(view);
        }
    }

    @Override
    public final void update(VisualElementBuilder visualElementBuilder, View view) {
        if (!isSupported(view)) {
            return;
        }
        i configStore = this.bindings.getConfigStore();
        // The config tag is a one-shot marker: it makes the builder non-empty once and is then
        // cleared, so later updates skip this step.
        if (((ConfigTag) view.getTag(R.id.account_switcher_config_tag)) != null) {
            visualElementBuilder.ensureNotEmpty();
            view.setTag(R.id.account_switcher_config_tag, null);
        }
        // The view's element is passed as found and may be null if nothing was attached to this
        // view.
        configStore.onEvent(visualElementBuilder.build(), VisualElementNode.getElement(view));
    }

    @Override
    public final void release(View view) {
        ThreadChecks.checkMainThread();
        if (isSupported(view)) {
            this.bindings.getConfig().getStore();
            VisualElementUtils.release(view);
        }
    }

    public AccountSwitcherAttacher(AccountSource<AccountT> accountSource, AccountActionHandler<AccountT> accountActionHandler, g configAccessors) {
        this.accountSource = accountSource;
        this.accountManager = accountActionHandler;
        this.accountLayer = null;
        this.bindings = configAccessors;
    }
}
