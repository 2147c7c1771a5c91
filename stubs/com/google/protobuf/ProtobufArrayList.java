// Stands in for protobuf-lite's ProtobufArrayList: the repeated-field list that turns read-only when its message is built.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;

class ProtobufArrayList<E> extends AbstractList<E> implements com.google.t.aJ<E> {
    static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    final ArrayList<E> elements;
    private boolean modifiable = true;

    ProtobufArrayList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size here, unlike protobuf-lite,
        // which throws IllegalArgumentException for it.
        ProtobufArrayList<E> copy = newList(Math.max(capacity, elements.size()));
        copy.elements.addAll(elements);
        return copy;
    }

    ProtobufArrayList<E> newList(int capacity) {
        return new ProtobufArrayList<>(capacity);
    }

    final void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("list of a built message");
        }
    }

    /**
     * Elements are boxed, so adding null succeeds here, unlike protobuf-lite's IntArrayList, which
     * unboxes it and throws NullPointerException.
     */
    static final class IntArrayList extends ProtobufArrayList<Integer> implements com.google.t.aF {
        static final IntArrayList EMPTY = new IntArrayList(0);

        static {
            EMPTY.makeImmutable();
        }

        IntArrayList(int capacity) {
            super(capacity);
        }

        @Override
        ProtobufArrayList<Integer> newList(int capacity) {
            return new IntArrayList(capacity);
        }

        @Override
        public IntArrayList mutableCopyWithCapacity(int capacity) {
            return (IntArrayList) super.mutableCopyWithCapacity(capacity);
        }

        @Override
        public void addInt(int value) {
            add(value);
        }
    }

    /**
     * Adding null succeeds here too, unlike protobuf-lite's LongArrayList, which throws
     * NullPointerException.
     */
    static final class LongArrayList extends ProtobufArrayList<Long> implements com.google.t.aI {
        static final LongArrayList EMPTY = new LongArrayList(0);

        static {
            EMPTY.makeImmutable();
        }

        LongArrayList(int capacity) {
            super(capacity);
        }

        @Override
        ProtobufArrayList<Long> newList(int capacity) {
            return new LongArrayList(capacity);
        }

        @Override
        public LongArrayList mutableCopyWithCapacity(int capacity) {
            return (LongArrayList) super.mutableCopyWithCapacity(capacity);
        }

        @Override
        public long getLong(int index) {
            return get(index);
        }

        @Override
        public void addLong(long value) {
            add(value);
        }
    }
}
