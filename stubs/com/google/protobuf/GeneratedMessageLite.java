// Stands in for protobuf-lite's GeneratedMessageLite: default instances, the numbered dynamic method, copy-on-write builders, parsers, lists, extensions; as the message info is blank, a non-default message is written by reflection over its instance fields, numbered from 1 in declaration order.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message info of the generated classes is blank, so nothing here reads a schema: copies are field-for-field, a message
 * is written from its fields in declaration order, and only the empty encoding (the default instance) can be read.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends AbstractMessageLite implements MessageLite, Cloneable {
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> instanceFields = new ConcurrentHashMap<>();

    /** Answers the runtime's numbered requests; generated classes override this or {@link #c}. */
    protected Object dynamicMethod(int method, Object arg) {
        return c(method, arg);
    }

    protected Object c(int method, Object arg) {
        throw new UnsupportedOperationException("no dynamic method in " + getClass().getName());
    }

    protected Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    /** The message info of BUILD_MESSAGE_INFO; kept as given, since it is blank. */
    public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public final Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) dynamicMethod(GET_PARSER);
    }

    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(NEW_BUILDER);
    }

    public final BuilderType toBuilder() {
        BuilderType builder = createBuilder();
        makeImmutable();
        builder.setInstance((MessageType) this, true);
        return builder;
    }

    final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    /** A field-for-field copy; its lists stay shared until a setter copies the one it changes. */
    final MessageType copy() {
        try {
            return (MessageType) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    protected void makeImmutable() {
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof Internal.ProtobufList) {
                ((Internal.ProtobufList<?>) value).makeImmutable();
            } else if (value instanceof com.google.t.bd) {
                ((com.google.t.bd<?, ?>) value).makeImmutable();
            }
        }
    }

    /** Takes over the fields of {@code other} that differ from the default instance: lists are appended, messages merged. */
    protected void mergeFrom(MessageType other) {
        MessageType defaults = getDefaultInstanceForType();
        for (Field field : fields(getClass())) {
            Object value = get(field, other);
            if (Objects.equals(value, get(field, defaults))) {
                continue;
            }
            // Only lists and same-class messages are combined; maps and all other values replace
            // the current one. Protobuf merges map fields key by key. A set field equal to its
            // default is skipped here, while protobuf decides by presence.
            Object current = get(field, this);
            if (value instanceof List && current instanceof Internal.ProtobufList) {
                Internal.ProtobufList<Object> list = (Internal.ProtobufList<Object>) current;
                if (!list.isModifiable()) {
                    list = list.mutableCopyWithCapacity(list.size() + ((List<?>) value).size());
                }
                list.addAll((List<?>) value);
                value = list;
            } else if (value instanceof GeneratedMessageLite && current instanceof GeneratedMessageLite
                    && current.getClass() == value.getClass()) {
                GeneratedMessageLite merged = ((GeneratedMessageLite) current).copy();
                merged.mergeFrom((GeneratedMessageLite) value);
                merged.makeImmutable();
                value = merged;
            }
            set(field, this, value);
        }
    }

    protected void clear() {
        MessageType defaults = getDefaultInstanceForType();
        for (Field field : fields(getClass())) {
            set(field, this, get(field, defaults));
        }
    }

    /**
     * Each field that differs from the default instance, numbered from 1 in declaration order; lists as repeated fields.
     * A default instance has none, so it writes the empty encoding.
     */
    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageType defaults = getDefaultInstanceForType();
        int number = 0;
        for (Field field : fields(getClass())) {
            // Numbers come from declaration order, not from the schema's field numbers. So the
            // output is not protobuf's encoding of the same message, and parseFrom cannot read it
            // back.
            number++;
            Object value = get(field, this);
            if (Objects.equals(value, get(field, defaults))) {
                continue;
            }
            if (value instanceof List) {
                // Each element gets its own tag. Protobuf packs proto3 repeated scalars into one
                // length-delimited record by default.
                for (Object element : (List<?>) value) {
                    writeField(out, number, element);
                }
            } else {
                writeField(out, number, value);
            }
        }
        return out.toByteArray();
    }

    /** Plain wire types: varint for whole numbers, booleans and enums, fixed32/64 for float/double, length-delimited for the rest. */
    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof Internal.EnumLite) {
            value = ((Internal.EnumLite) value).getNumber();
        } else if (value instanceof Boolean) {
            value = (Boolean) value ? 1 : 0;
        }
        if (value instanceof Float || value instanceof Double) {
            boolean isFloat = value instanceof Float;
            writeVarint(out, number << 3 | (isFloat ? 5 : 1));
            long bits = isFloat ? Float.floatToIntBits((Float) value) : Double.doubleToLongBits((Double) value);
            for (int n = 0; n < (isFloat ? 4 : 8); n++) {
                out.write((int) (bits >>> (8 * n)));
            }
            return;
        }
        // Every whole number is written as a plain varint. Protobuf uses zigzag for sint fields
        // and fixed32/fixed64 for fixed fields; this code has no schema to tell them apart.
        if (value instanceof Number) {
            writeVarint(out, number << 3);
            writeVarint(out, ((Number) value).longValue());
            return;
        }
        byte[] bytes;
        if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof ByteString) {
            bytes = ((ByteString) value).toByteArray();
        } else if (value instanceof GeneratedMessageLite) {
            bytes = ((GeneratedMessageLite<?, ?>) value).toByteArray();
        } else {
            // Maps and extension sets have no plain field form here; they are left out.
            return;
        }
        writeVarint(out, number << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields(getClass())) {
            hash = 31 * hash + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    public static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return (Internal.ProtobufList<E>) ProtobufArrayList.EMPTY;
    }

    public static Internal.IntList emptyIntList() {
        return ProtobufArrayList.IntArrayList.EMPTY;
    }

    public static Internal.LongList emptyLongList() {
        return ProtobufArrayList.LongArrayList.EMPTY;
    }

    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static Internal.IntList mutableCopy(Internal.IntList list) {
        return (Internal.IntList) mutableCopy((Internal.ProtobufList<Integer>) list);
    }

    public static Internal.LongList mutableCopy(Internal.LongList list) {
        return (Internal.LongList) mutableCopy((Internal.ProtobufList<Long>) list);
    }

    public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data)
            throws com.google.t.aM {
        return ((DefaultInstanceBasedParser<T>) defaultInstance.getParserForType()).parseFrom(data);
    }

    public static <ContainingType extends MessageLite, Type> GeneratedExtension<ContainingType, Type>
            newSingularGeneratedExtension(ContainingType containingTypeDefaultInstance, Type defaultValue,
                    MessageLite messageDefaultInstance, Internal.EnumLiteMap<?> enumTypeMap, int number,
                    WireFormat.FieldType type) {
        // The message default, enum map and field type are ignored, so no value is converted or
        // checked by its declared type here.
        return new com.google.t.aj<>(containingTypeDefaultInstance, defaultValue, number);
    }

    public static <ContainingType extends MessageLite, Type> GeneratedExtension<ContainingType, Type>
            newRepeatedGeneratedExtension(ContainingType containingTypeDefaultInstance, MessageLite messageDefaultInstance,
                    int number, WireFormat.FieldType type) {
        return new com.google.t.aj<>(containingTypeDefaultInstance, (Type) emptyProtobufList(), number);
    }

    private static List<Field> fields(Class<?> type) {
        return instanceFields.computeIfAbsent(type, t -> {
            List<Field> result = new ArrayList<>();
            for (Class<?> c = t; c != GeneratedMessageLite.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        result.add(field);
                    }
                }
            }
            return result;
        });
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** A builder that writes into a copy of its message once that message has been handed out by {@link #build}. */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, ?>,
            BuilderType extends Builder<MessageType, BuilderType>> implements MessageLite.Builder {
        private final MessageType defaultInstance;
        protected MessageType instance;
        protected boolean isBuilt;

        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            setInstance(defaultInstance.newMutableInstance(), false);
        }

        /** The message being built; subclasses that keep it elsewhere override this and {@link #setInstance}. */
        protected MessageType getInstance() {
            return instance;
        }

        protected boolean getIsBuilt() {
            return isBuilt;
        }

        protected void setInstance(MessageType message, boolean built) {
            instance = message;
            isBuilt = built;
        }

        protected final void copyOnWrite() {
            if (getIsBuilt()) {
                copyOnWriteInternal();
                setInstance(getInstance(), false);
            }
        }

        protected void copyOnWriteInternal() {
            setInstance(getInstance().copy(), getIsBuilt());
        }

        @Override
        public MessageType build() {
            // There is no check for unset required fields. Protobuf's build throws
            // UninitializedMessageException in that case.
            if (!getIsBuilt()) {
                getInstance().makeImmutable();
                setInstance(getInstance(), true);
            }
            return getInstance();
        }

        public final BuilderType clear() {
            setInstance(defaultInstance.newMutableInstance(), false);
            return (BuilderType) this;
        }

        public final BuilderType mergeFrom(MessageType message) {
            copyOnWrite();
            getInstance().mergeFrom(message);
            return (BuilderType) this;
        }
    }

    /** The parser of a message type, made on its default instance. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        /** Reads the empty encoding, which is all that a message with blank message info has. */
        @Override
        public T parseFrom(byte[] data) throws com.google.t.aM {
            if (data.length != 0) {
                throw new com.google.t.aM(
                        "the message info of " + defaultInstance.getClass().getName() + " is blank: cannot read "
                                + data.length + " bytes");
            }
            // There is no check for missing required fields, which protobuf's parseFrom makes
            // before returning a message.
            T message = defaultInstance.newMutableInstance();
            message.makeImmutable();
            return message;
        }
    }

    /** An extension field: its containing type, number and default value; each one joins the generated registry. */
    public static class GeneratedExtension<ContainingType extends MessageLite, Type> {
        final ContainingType containingTypeDefaultInstance;
        final Type defaultValue;
        final int number;

        protected GeneratedExtension(ContainingType containingTypeDefaultInstance, Type defaultValue, int number) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.number = number;
            com.google.t.al.b().add(this);
        }

        public final ContainingType getContainingTypeDefaultInstance() {
            return containingTypeDefaultInstance;
        }

        public final int getNumber() {
            return number;
        }

        public final Type getDefaultValue() {
            return defaultValue;
        }
    }
}
