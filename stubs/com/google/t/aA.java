// Stands in for protobuf-lite's GeneratedMessageLite under its obfuscated name: com.google.protobuf.GeneratedMessageLite under the names callers use.
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public abstract class aA<M extends aA<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B>
        implements bi {

    /** registerDefaultInstance(type, defaultInstance) */
    public static <T extends aA<?, ?>> void bD(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** newMessageInfo(defaultInstance, info, objects) */
    public static Object bE(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** emptyProtobufList() */
    public static <E> aJ<E> bK() {
        return (aJ<E>) emptyProtobufList();
    }

    /** emptyIntList() */
    public static aF bG() {
        return (aF) emptyIntList();
    }

    /** emptyLongList() */
    public static aI bI() {
        return (aI) emptyLongList();
    }

    /** mutableCopy(ProtobufList) */
    public static <E> aJ<E> bL(aJ<E> list) {
        return (aJ<E>) mutableCopy((Internal.ProtobufList<E>) list);
    }

    /** mutableCopy(IntList) */
    public static aF bH(aF list) {
        return (aF) mutableCopy((Internal.IntList) list);
    }

    /** mutableCopy(LongList) */
    public static aI bJ(aI list) {
        return (aI) mutableCopy((Internal.LongList) list);
    }

    /** parseFrom(defaultInstance, data) */
    public static <T extends aA<T, ?>> T bP(T defaultInstance, byte[] data) throws aM {
        return parseFrom(defaultInstance, data);
    }

    /** parseFrom(defaultInstance, data, extensionRegistry) */
    public static <T extends aA<T, ?>> T bQ(T defaultInstance, byte[] data, al extensionRegistry) throws aM {
        // extensionRegistry is ignored here, unlike protobuf-lite, which parses the extensions it
        // finds in the registry.
        return parseFrom(defaultInstance, data);
    }

    /** newSingularGeneratedExtension(containingType, defaultValue, messageDefaultInstance, enumMap, number, type) */
    public static <C extends MessageLite, T> aj<C, T> bT(C containingTypeDefaultInstance, T defaultValue,
            MessageLite messageDefaultInstance, aD<?> enumTypeMap, int number, WireFormat.FieldType type) {
        // Only the containing type, default value and number are kept; the message default, enum
        // map and field type are ignored, unlike protobuf-lite, which keeps them in the
        // extension's descriptor.
        return new aj<>(containingTypeDefaultInstance, defaultValue, number);
    }

    /** newRepeatedGeneratedExtension(containingType, messageDefaultInstance, number, type) */
    public static <C extends MessageLite, T> aj<C, T> bS(C containingTypeDefaultInstance,
            MessageLite messageDefaultInstance, int number, WireFormat.FieldType type) {
        return new aj<>(containingTypeDefaultInstance, (T) bK(), number);
    }

    /** createBuilder() */
    public final B bz() {
        return createBuilder();
    }

    /** toBuilder() */
    public final B bA() {
        return toBuilder();
    }

    /** dynamicMethod(method) */
    public final Object bR(int method) {
        return dynamicMethod(method);
    }

    @Override
    public final bp<M> bx() {
        return (bp<M>) getParserForType();
    }

    @Override
    public final M by() {
        return getDefaultInstanceForType();
    }
}
