/*
 * Message type holding one Event3 metadata value, with a shared default instance that backs
 * parseFrom, newBuilder and getDefaultInstance. The c method dispatches on an integer code to
 * return the initialization byte, new messages, builders, the default instance or a lazily built
 * parser.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.t.aA;
import com.google.t.aM;
import com.google.t.al;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

import app.proto.messages.Event3;

public final class TransmitterMessage extends ax<TransmitterMessage, TransmitterMessageBuilder> implements ay {

  static final TransmitterMessage DEFAULT_INSTANCE = new TransmitterMessage();
  /**
   * Volatile so that other threads see the finished av once the double-checked block in c
   * publishes it.
   */
  private static volatile bp<TransmitterMessage> parser;
  /**
   * Bit 0 is set by TransmitterMessageBuilder.setMetadata.
   */
  int bitField;
  Event3 metadata;

  private TransmitterMessage() {}

  public static TransmitterMessage parseFrom(byte[] paramArrayOfByte, al paraml)
    throws aM
  {
    return (TransmitterMessage)aA.bQ(DEFAULT_INSTANCE, paramArrayOfByte, paraml);
  }

   public static TransmitterMessageBuilder newBuilder()
  {
    return (TransmitterMessageBuilder)DEFAULT_INSTANCE.bz();
  }

  /**
   * Never returns null: unset metadata yields Event3's default instance.
   */
  public final Event3 getMetadata()
  {
    if (this.metadata == null) {
        return Event3.getDefaultInstance();
    }
    return this.metadata;
  }



  @Override
  protected final Object c(int paramInt, Object paramObject)
  {
    // Codes are shifted by one, so c(1, x) returns the init byte, c(4, x) a new message, c(5, x) a
    // builder, c(6, x) the default instance and c(7, x) the parser.
    switch (paramInt - 1)
    {
    case 0:
      return Byte.valueOf(this.memoizedIsInitialized);
    case 2:
      return bE(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 3:
      return new TransmitterMessage();
    case 4:
      return new TransmitterMessageBuilder(null);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      break;
    default:
      // Any other code stores 0 for a null paramObject and 1 otherwise; for example, c(2, null)
      // stores 0.
      if (paramObject == null) {
          paramInt = 0;
      } else {
          paramInt = 1;
      }
      this.memoizedIsInitialized = ((byte)paramInt);
      return null;
    }

    bp<TransmitterMessage> localbp = parser;
    if (localbp == null)
    {
      synchronized (TransmitterMessage.class)
      {
        // The value is read again under the class lock so that racing threads create only one av.
        localbp = parser;
        if (localbp == null)
        {
          localbp = new av<>(DEFAULT_INSTANCE);
          parser = localbp;
        }
      }
    }
    return localbp;
  }

   /**
    * Holds 2 until the default branch of c stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

  public static TransmitterMessage getDefaultInstance() {
     return DEFAULT_INSTANCE; 
  }

    static {
        // Hands the class and its default instance to aA.bD once, when the class loads.
        aA.bD(TransmitterMessage.class, DEFAULT_INSTANCE);
    }


}
