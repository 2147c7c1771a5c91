/*
 * One step in a chain of r functions: it casts its argument to ItemList, ignores the value, and
 * returns the bound ProfileImageManager's getDataSource result. The outcome therefore depends only
 * on the manager given at construction, and a non-ItemList argument throws on the cast.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;
import com.google.net.records.ItemList;

final class SyncStepFunction implements r {
  private final ProfileImageManager operation;

  SyncStepFunction(ProfileImageManager profileImageManager) {
    this.operation = profileImageManager;
  }

  @Override
  public final ac a(Object obj) throws Exception {
    ProfileImageManager profileImageManager = this.operation;
    ItemList itemList = (ItemList) obj;
    return profileImageManager.getDataSource();
  }
}
