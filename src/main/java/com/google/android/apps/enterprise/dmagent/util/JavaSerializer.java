/*
 * Turns any object into a String through standard Java object serialization and back. The stream's
 * bytes are mapped one-to-one to characters with ISO-8859-1, so binary data survives the round
 * trip. Failures are logged and reported as null.
 */
package com.google.android.apps.enterprise.dmagent.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class JavaSerializer
  implements Serializer
{
  @Override
  public final String serialize(Object obj)
  {
    String result;
    try
    {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
      objectStream.writeObject(obj);
      // Closing before toString flushes any data the ObjectOutputStream still buffers into
      // byteStream; reading the bytes first could miss the tail.
      objectStream.close();
      // ISO-8859-1 maps each byte 0–255 to the char with the same code, so deserialize's getBytes
      // with the same charset restores the exact bytes, which a variable-width charset would not.
      result = byteStream.toString("ISO-8859-1");
    }
    catch (IOException e)
    {
      Log.e("DMAgent", "Error while serializing the object.", e);
      result = null;
    }
    return result;
  }

  @Override
  public final Object deserialize(String serialized)
  {
    Object result = null;
    if (!TextUtils.isEmpty(serialized))
    {
      try
      {
        ByteArrayInputStream byteStream = new ByteArrayInputStream(serialized.getBytes("ISO-8859-1"));
        ObjectInputStream objectStream = new ObjectInputStream(byteStream);
        result = objectStream.readObject();
        objectStream.close();
      }
      catch (IOException e)
      {
        Log.e("DMAgent", "Error while deserializing the string", e);
      }
      catch (ClassNotFoundException e)
      {
        Log.e("DMAgent", "Error while deserializing the string", e);
      }
    }
    return result;
  }
}
