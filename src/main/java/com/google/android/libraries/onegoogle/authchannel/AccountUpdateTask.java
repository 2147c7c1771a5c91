/*
 * Runs on the view's thread after an account change and brings the view's stored AuthChannel in
 * line with the new account. It repeats the tagging step of AccountSwitcherAttacher.bind: the
 * first time, it attaches an element with the auth and channel tags; later, it logs an event only
 * when the channel differs from the stored one.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.libraries.visualelements.ElementEventBuilder;
import com.google.android.libraries.logging.visualelements.VisualElementAttacher;
import com.google.android.libraries.onegoogle.account.api.AccountSource;

final class AccountUpdateTask implements Runnable {
    private final Object account;
    private final AccountChangeObserver listener;

    AccountUpdateTask(AccountChangeObserver accountChangeObserver, Object obj) {
        this.listener = accountChangeObserver;
        this.account = obj;
    }

    @Override
    public final void run() {
        AccountChangeObserver accountChangeObserver = this.listener;
        Object obj = this.account;
        AttachListener attachListener = accountChangeObserver.owner;
        AccountSource accountSource = attachListener.parent.accountSource;
        // A null account, as well as one whose name lacks '@', gives an anonymous channel.
        AuthChannel authChannelForAccount = AuthChannel.forAccount(accountSource, obj);
        AuthChannel authChannel = (AuthChannel) attachListener.view.getTag(R.id.auth_channel_tag);
        if (authChannel == null) {
            VisualElementAttacher visualElementAttacherAttacherFor = attachListener.parent.bindings.getConfig().getStore().attacherFor(attachListener.index);
            visualElementAttacherAttacherFor.setTag(authChannelForAccount.toChannel());
            visualElementAttacherAttacherFor.setTag(ChannelConstants.channel);
            visualElementAttacherAttacherFor.attach(attachListener.view);
            attachListener.storeTag(authChannelForAccount);
            // Returning here keeps a freshly attached element from also being logged as a change.
            return;
        }
        if (authChannel.equals(authChannelForAccount)) {
            // The same channel as stored means repeated callbacks for one account log nothing.
            return;
        }
        ElementEventBuilder elementEventBuilderNewEventBuilder = attachListener.parent.bindings.getConfig().newEventBuilder(attachListener.view, attachListener.index);
        elementEventBuilderNewEventBuilder.setTag(authChannelForAccount.toChannel());
        elementEventBuilderNewEventBuilder.setTag(ChannelConstants.channel);
        elementEventBuilderNewEventBuilder.log();
        // Storing after logging makes the next callback compare against this channel.
        attachListener.storeTag(authChannelForAccount);
    }
}
