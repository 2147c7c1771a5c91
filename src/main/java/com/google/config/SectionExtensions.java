/*
 * Defines four protobuf-lite extensions: a singular and a repeated one carrying Document, both
 * numbered 1053, a singular Label at 1055, and a singular Header at 135496935. Each is built when
 * the class initializes, which in turn initializes the message class it carries.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.t.K;
import com.google.t.N;
import com.google.t.O;

public final class SectionExtensions {
    public static final GeneratedMessageLite.GeneratedExtension documentExtension = GeneratedMessageLite.newSingularGeneratedExtension(O.e(), Document.getDefaultInstance(), Document.getDefaultInstance(), null, 1053, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension linkExtension = GeneratedMessageLite.newSingularGeneratedExtension(K.e(), Label.getDefaultInstance(), Label.getDefaultInstance(), null, 1055, WireFormat.FieldType.MESSAGE);
    /**
     * The only repeated extension here; its value is a list of Document messages.
     */
    public static final GeneratedMessageLite.GeneratedExtension sectionExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(N.e(), Document.getDefaultInstance(), 1053, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension labelExtension = GeneratedMessageLite.newSingularGeneratedExtension(K.e(), Header.getDefaultInstance(), Header.getDefaultInstance(), null, 135496935, WireFormat.FieldType.MESSAGE);
}
