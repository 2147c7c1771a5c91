/*
 * Wraps another Serializer so its string output is Base64-encoded on the way out and decoded
 * before being passed back to it on the way in; a null from the delegate and empty input both
 * yield null.
 */
package com.google.android.apps.enterprise.dmagent.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

public final class Base64Serializer
  implements Serializer
{
  private final Serializer delegate;

  public Base64Serializer(Serializer serializer)
  {
    this.delegate = serializer;
  }

  @Override
  public final String serialize(Object obj)
  {
    String serialized = this.delegate.serialize(obj);
    if (serialized != null)
      return new String(Base64.encode(serialized.getBytes(), 0));
    return null;
  }

  @Override
  public final Object deserialize(String encoded)
  {
    if (!TextUtils.isEmpty(encoded))
    {
      try
      {
        String decoded = new String(Base64.decode(encoded, 0));
        return this.delegate.deserialize(decoded);
      }
      catch (IllegalArgumentException e)
      {
        Log.e("DMAgent", "Error while decoding the serialized string", e);
        return null;
      }
    }
    return null;
  }
}
