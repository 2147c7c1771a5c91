/*
 * Declares three singular boolean protobuf extensions, each with default value false, created once
 * when the class loads and shared as public constants. The first attaches to ExtensionHost
 * messages and the other two to OptionsHost messages, each under the field number passed to the
 * factory.
 */
package com.google.extensions;

import com.google.protobuf.ExtensionHost;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.OptionsHost;
import com.google.protobuf.WireFormat;

public final class Extensions {
  public static final GeneratedMessageLite.GeneratedExtension firstExtension = GeneratedMessageLite.newSingularGeneratedExtension(
      ExtensionHost.getDefaultInstance(), false, null, null, 251314410, WireFormat.FieldType.BOOL);

  public static final GeneratedMessageLite.GeneratedExtension secondExtension = GeneratedMessageLite.newSingularGeneratedExtension(
      OptionsHost.getDefaultInstance(), false, null, null, 255041413, WireFormat.FieldType.BOOL);

  public static final GeneratedMessageLite.GeneratedExtension thirdExtension = GeneratedMessageLite.newSingularGeneratedExtension(
      OptionsHost.getDefaultInstance(), false, null, null, 289671734, WireFormat.FieldType.BOOL);
}
