package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.metrics.events.EventCode;
import com.google.g.b.i;
import com.google.net.records.ItemList;

/**
 * Identity mapping over ItemList: the argument is cast and returned unchanged, so a non-ItemList
 * argument throws ClassCastException, while null passes through.
 */
final class ProtoPassThrough implements i {
  @Override
  public final Object a(Object obj) {
    ItemList itemList = (ItemList) obj;
    EventCode eventCode = EventCode.UNKNOWN_EVENT_CODE;
    return itemList;
  }
}
