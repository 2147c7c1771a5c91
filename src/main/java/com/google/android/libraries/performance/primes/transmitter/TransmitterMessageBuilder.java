/*
 * Builds a TransmitterMessage starting from the shared default instance; setMetadata writes Event3
 * into the message held in a and sets bit 0 of its bitField.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.t.aw;
import com.google.t.ay;

import app.proto.messages.Event3;

public final class TransmitterMessageBuilder extends aw<TransmitterMessage, TransmitterMessageBuilder> implements ay {
    private TransmitterMessageBuilder()
    {
        super(TransmitterMessage.DEFAULT_INSTANCE);
    }


    public final void setMetadata(Event3 paramEvent3)
    {
        if (this.b)
        {
            ay();
            this.b = false;
        }
        // getClass() throws NullPointerException on null, so a null Event3 never reaches the
        // message.
        paramEvent3.getClass();
        ((TransmitterMessage)this.a).metadata = paramEvent3;
        ((TransmitterMessage)this.a).bitField = (0x1 | ((TransmitterMessage)this.a).bitField);
    }

    /**
     * Used by TransmitterMessage.c with a null argument; the byte array is ignored.
     */
    TransmitterMessageBuilder(byte[] unused)
    {
        super(TransmitterMessage.DEFAULT_INSTANCE);
    }

}
