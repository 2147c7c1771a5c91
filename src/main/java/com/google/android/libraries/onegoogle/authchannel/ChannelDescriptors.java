/*
 * Declares two message-typed extensions built from default instances: INFO_EXTENSION pairs
 * VisualElementMetadata with ChannelInfo, and REQUEST_EXTENSION pairs VisualElementState with
 * ChannelRequest.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ChannelDescriptors {
    public static final aj INFO_EXTENSION = aA.bT(VisualElementMetadata.getDefaultInstance(), ChannelInfo.getDefaultInstance(), ChannelInfo.getDefaultInstance(), null, 200000050, ca.MESSAGE);
    public static final aj REQUEST_EXTENSION = aA.bT(VisualElementState.getDefaultInstance(), ChannelRequest.getDefaultInstance(), ChannelRequest.getDefaultInstance(), null, 100000012, ca.MESSAGE);
}
