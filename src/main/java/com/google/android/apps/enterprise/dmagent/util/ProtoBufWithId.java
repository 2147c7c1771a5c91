/*
 * Pairs a message read from the queue head with the counter value at the time of the peek; the
 * caller passes that value back to removeById. Equality, hashing and toString cover both fields.
 */
package com.google.android.apps.enterprise.dmagent.util;

import com.google.g.g.a.a_2;

public final class ProtoBufWithId
{
  private a_2 proto;
  private long id;

  public ProtoBufWithId()
  {
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if ((other instanceof ProtoBufWithId))
    {
      ProtoBufWithId that = (ProtoBufWithId)other;
      if ((this.proto.equals(that.proto)) && (this.id == that.id))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    int i = this.proto.hashCode();
    long l = this.id;
    // Uses the same seed 0xF4243 and multiplier 1000003, with the long id folded by XORing its two
    // 32-bit halves.
    return (i ^ 0xF4243) * 1000003 ^ (int)(l ^ l >>> 32);
  }

  @Override
  public final String toString()
  {
    a_2 localProto = this.proto;
    long l = this.id;
    String str = String.valueOf(localProto);
    return "ProtoBufWithId{proto=" + str + ", id=" + l + "}";
  }

  ProtoBufWithId(a_2 proto, long id)
  {
    this.proto = proto;
    this.id = id;
  }

  public final a_2 getProto()
  {
    return this.proto;
  }

  public final long getId()
  {
    return this.id;
  }
}
