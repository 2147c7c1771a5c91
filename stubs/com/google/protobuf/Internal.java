// Stands in for protobuf-lite's Internal: enum and repeated-field types of generated messages.
package com.google.protobuf;

import java.util.List;

public final class Internal {
    private Internal() {
    }

    public interface EnumLite {
        int getNumber();
    }

    public interface EnumVerifier extends com.google.t.aE {
        boolean isInRange(int number);

        @Override
        default boolean a(int number) {
            return isInRange(number);
        }
    }

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    public interface ProtobufList<E> extends List<E> {
        boolean isModifiable();

        void makeImmutable();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    public interface IntList extends ProtobufList<Integer> {
        void addInt(int value);
    }

    public interface LongList extends ProtobufList<Long> {
        long getLong(int index);

        void addLong(long value);
    }
}
