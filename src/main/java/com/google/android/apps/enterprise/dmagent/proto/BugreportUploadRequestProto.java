/*
 * Static holder of two AccountStore field tables, filled once when the class loads; the private
 * constructor prevents instances.
 */
package com.google.android.apps.enterprise.dmagent.proto;

import com.google.protocol.wire.types.AccountStore;

/**
 * Message types of the bug report upload header (BugreportUploadJobService): the request carries
 * the device info (1), the consent status (2) and the report's file name (3); the device info
 * carries the app config watermark (1), the device id (2), the DM token (3), a version (4), the
 * serial number (5) and the two managed domains (6, 7).
 */
public final class BugreportUploadRequestProto {
  public static final AccountStore BUGREPORT_UPLOAD_REQUEST_TYPE = new AccountStore();
  public static final AccountStore DEVICE_INFO_TYPE = new AccountStore();

  static {
    // DEVICE_INFO_TYPE gets all seven fields before it is passed as the third argument of the
    // request's field 1, so the request refers to a finished table.
    DEVICE_INFO_TYPE.addField(540, 1, null);
    DEVICE_INFO_TYPE.addField(540, 2, null);
    DEVICE_INFO_TYPE.addField(540, 3, null);
    // Device info field 4 and request field 2 are the only fields given Long zero as their third
    // argument; the rest get null or the nested table.
    DEVICE_INFO_TYPE.addField(533, 4, Long.valueOf(0L));
    DEVICE_INFO_TYPE.addField(540, 5, null);
    DEVICE_INFO_TYPE.addField(540, 6, null);
    DEVICE_INFO_TYPE.addField(540, 7, null);
    BUGREPORT_UPLOAD_REQUEST_TYPE.addField(539, 1, DEVICE_INFO_TYPE);
    BUGREPORT_UPLOAD_REQUEST_TYPE.addField(533, 2, Long.valueOf(0L));
    BUGREPORT_UPLOAD_REQUEST_TYPE.addField(540, 3, null);
  }

  private BugreportUploadRequestProto() {}
}
