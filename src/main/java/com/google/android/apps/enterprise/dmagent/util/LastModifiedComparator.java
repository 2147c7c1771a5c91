/*
 * Orders FileWithAttributes entries by their recorded modification time, oldest first, through one
 * shared stateless instance.
 */
package com.google.android.apps.enterprise.dmagent.util;

import java.util.Comparator;

final class LastModifiedComparator
  implements Comparator
{
  static final Comparator BY_LAST_MODIFIED;

  static
  {
    LastModifiedComparator comparator = new LastModifiedComparator();
    BY_LAST_MODIFIED = comparator;
  }

  private LastModifiedComparator()
  {
  }

  @Override
  public final int compare(Object first, Object second)
  {
    long l1 = ((FileWithAttributes)first).getLastModified();
    long l2 = ((FileWithAttributes)second).getLastModified();
    // Compares explicitly because casting the long difference to int could flip its sign.
    if (l1 < l2)
      return -1;
    if (l1 == l2)
      return 0;
    return 1;
  }
}
