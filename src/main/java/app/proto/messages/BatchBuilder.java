/*
 * Collects values for a Batch message. Each setter and addAll method hands its argument to a
 * static method on Batch, together with the Batch held in the inherited field a. Each getter reads
 * back from that same instance. Every mutating method first checks the inherited flag b; when b is
 * set it calls ay() and clears b, so ay() runs at most once between settings of b and always
 * before the Batch write. The getters skip that step, and the only constructor callable outside
 * this class ignores its byte array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;
import java.util.Collections;

/**
 * The second type argument is this class itself, so inherited methods can be typed to
 * BatchBuilder. The field a is declared in the superclass, which is why every method below casts
 * it to Batch before use.
 */
public final class BatchBuilder extends au<Batch, BatchBuilder> implements bj {
    private BatchBuilder() {
        // A new builder starts from the shared Batch.DEFAULT_INSTANCE rather than a fresh Batch,
        // and every write below passes through the b check first.
        super(Batch.DEFAULT_INSTANCE);
    }

    public final void clearList1() {
        Collections.unmodifiableList(((Batch) this.a).list1());
    }

    public final void clearList2() {
        Collections.unmodifiableList(((Batch) this.a).list2());
    }

    public final void clearList3() {
        Collections.unmodifiableList(((Batch) this.a).list3());
    }

    public final void clearList4() {
        Collections.unmodifiableList(((Batch) this.a).list4());
    }

    /**
     * The Counter is passed on exactly as given; this method performs no build step and no null
     * check of its own.
     */
    public final void setCounter1(Counter value) {
        // This guard is shared by every mutator here. When b is true, ay() runs and b becomes
        // false, so a second call such as setLong1 right after setCounter1 goes straight to its
        // Batch write. Placing the Batch call above this check would reverse the order in which
        // ay() and the write happen.
        if (b) {
            ay();
            b = false;
        }
        // The target is always the instance currently in a, read after the guard, so whatever the
        // guard left in a is what gets written.
        Batch.setCounter1((Batch) this.a, value);
    }

    /**
     * Long setters take the raw 64-bit value; nothing here range-checks it, so 0, negative numbers
     * and Long.MAX_VALUE all reach Batch unchanged.
     */
    public final void setLong1(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong1((Batch) this.a, value);
    }

    public final void setLong2(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong2((Batch) this.a, value);
    }

    public final void setLong3(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong3((Batch) this.a, value);
    }

    public final void setLong4(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong4((Batch) this.a, value);
    }

    public final void setLong5(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong5((Batch) this.a, value);
    }

    /**
     * Same shape as setCounter1; only the Batch method that receives the value differs.
     */
    public final void setCounter2(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter2((Batch) this.a, value);
    }

    public final void setLong6(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong6((Batch) this.a, value);
    }

    public final void setLong7(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong7((Batch) this.a, value);
    }

    public final void setLong8(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong8((Batch) this.a, value);
    }

    public final void setLong9(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong9((Batch) this.a, value);
    }

    /**
     * Each setCounterN method pairs with a Batch.setCounterN method of the same number, so
     * renumbering one side without the other sends the value to a different Batch method.
     */
    public final void setCounter3(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter3((Batch) this.a, value);
    }

    public final void setLong10(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong10((Batch) this.a, value);
    }

    public final void setCounter4(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter4((Batch) this.a, value);
    }

    public final void setCounter5(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter5((Batch) this.a, value);
    }

    public final void setCounter6(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter6((Batch) this.a, value);
    }

    /**
     * An indexed setter: both index and value go unchanged to Batch.setCounterAt7, and this
     * builder checks neither.
     */
    public final void setCounterAt7(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt7((Batch) this.a, index, value);
    }

    public final void setLong11(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong11((Batch) this.a, value);
    }

    public final void setLong12(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong12((Batch) this.a, value);
    }

    public final void setCounter7(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter7((Batch) this.a, value);
    }

    public final void setLong13(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong13((Batch) this.a, value);
    }

    public final void setLong14(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong14((Batch) this.a, value);
    }

    /**
     * A read-only method. It skips the b/ay() guard and returns count1() of whatever Batch a holds
     * at the moment of the call.
     */
    public final int getCount() {
        return ((Batch) this.a).count1();
    }

    public final void setLong15(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong15((Batch) this.a, value);
    }

    public final void setLong16(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong16((Batch) this.a, value);
    }

    public final void setLong17(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong17((Batch) this.a, value);
    }

    public final void setCounter8(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter8((Batch) this.a, value);
    }

    public final void setCounter9(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter9((Batch) this.a, value);
    }

    /**
     * setCounterAt1 through setCounterAt7 share this shape. The number in each method name matches
     * the number of the Batch method it calls, not the position of the method in this file.
     */
    public final void setCounterAt1(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt1((Batch) this.a, index, value);
    }

    public final void setCounterAt2(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt2((Batch) this.a, index, value);
    }

    public final void setCounterAt3(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt3((Batch) this.a, index, value);
    }

    public final void setCounterAt4(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt4((Batch) this.a, index, value);
    }

    public final void setLong18(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong18((Batch) this.a, value);
    }

    public final void setLong19(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong19((Batch) this.a, value);
    }

    public final void setLong20(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong20((Batch) this.a, value);
    }

    public final void setLong21(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong21((Batch) this.a, value);
    }

    public final void setLong22(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong22((Batch) this.a, value);
    }

    public final void setLong23(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong23((Batch) this.a, value);
    }

    public final void setLong24(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong24((Batch) this.a, value);
    }

    public final void setLong25(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong25((Batch) this.a, value);
    }

    public final void setLong26(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong26((Batch) this.a, value);
    }

    public final void setLong27(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong27((Batch) this.a, value);
    }

    public final void setLong28(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong28((Batch) this.a, value);
    }

    public final void setLong29(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong29((Batch) this.a, value);
    }

    public final void setCounter10(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter10((Batch) this.a, value);
    }

    public final void setCounter11(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter11((Batch) this.a, value);
    }

    public final void setCounter12(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter12((Batch) this.a, value);
    }

    public final void setCounter13(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter13((Batch) this.a, value);
    }

    public final void setCounter14(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter14((Batch) this.a, value);
    }

    public final void setCounter15(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter15((Batch) this.a, value);
    }

    public final void setLong30(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong30((Batch) this.a, value);
    }

    public final void setLong31(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong31((Batch) this.a, value);
    }

    public final void setCounterAt5(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt5((Batch) this.a, index, value);
    }

    public final void setCounterAt6(int index, Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounterAt6((Batch) this.a, index, value);
    }

    public final void setLong32(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong32((Batch) this.a, value);
    }

    public final void setLong33(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong33((Batch) this.a, value);
    }

    /**
     * Like the other getters, this delegates directly to the Batch in a without the guard. The
     * index is not checked here; any bounds rule comes from Batch.item1.
     */
    public final Counter getItem(int index) {
        return ((Batch) this.a).item1(index);
    }

    public final void setLong34(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong34((Batch) this.a, value);
    }

    public final void setCounter16(Counter value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setCounter16((Batch) this.a, value);
    }

    public final void setLong35(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong35((Batch) this.a, value);
    }

    public final void setLong36(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong36((Batch) this.a, value);
    }

    public final void setLong37(long value) {
        if (b) {
            ay();
            b = false;
        }
        Batch.setLong37((Batch) this.a, value);
    }

    /**
     * The naming differs across the getters: getItemCount reads itemCount1() and getCount reads
     * count1(). getCount2 to getCount6 read count2() to count6(), and getItem2 to getItem7 read
     * item2() to item7().
     */
    public final int getItemCount() {
        return ((Batch) this.a).itemCount1();
    }

    public final Counter getItem2(int index) {
        return ((Batch) this.a).item2(index);
    }

    public final int getCount2() {
        return ((Batch) this.a).count2();
    }

    public final Counter getItem3(int index) {
        return ((Batch) this.a).item3(index);
    }

    public final int getCount3() {
        return ((Batch) this.a).count3();
    }

    public final Counter getItem4(int index) {
        return ((Batch) this.a).item4(index);
    }

    public final int getCount4() {
        return ((Batch) this.a).count4();
    }

    public final Counter getItem5(int index) {
        return ((Batch) this.a).item5(index);
    }

    public final int getCount5() {
        return ((Batch) this.a).count5();
    }

    public final Counter getItem6(int index) {
        return ((Batch) this.a).item6(index);
    }

    public final int getCount6() {
        return ((Batch) this.a).count6();
    }

    public final Counter getItem7(int index) {
        return ((Batch) this.a).item7(index);
    }

    /**
     * The Iterable is passed to Batch.addAll1 as given; this builder neither copies it nor
     * inspects its elements, so empty or null-containing input is handled entirely by Batch.
     */
    public final void addAll1(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll1((Batch) this.a, values);
    }

    public final void addAll2(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll2((Batch) this.a, values);
    }

    /**
     * Unlike its neighbours, addAll3 takes PageList2 elements rather than Counter.
     */
    public final void addAll3(Iterable<? extends PageList2> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll3((Batch) this.a, values);
    }

    /**
     * addAll4 takes TimingStats elements; all the other addAll methods take Counter.
     */
    public final void addAll4(Iterable<? extends TimingStats> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll4((Batch) this.a, values);
    }

    public final void addAll5(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll5((Batch) this.a, values);
    }

    public final void addAll6(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll6((Batch) this.a, values);
    }

    public final void addAll7(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll7((Batch) this.a, values);
    }

    public final void addAll8(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll8((Batch) this.a, values);
    }

    public final void addAll9(Iterable<? extends Counter> values) {
        if (b) {
            ay();
            b = false;
        }
        Batch.addAll9((Batch) this.a, values);
    }

    public final void clearFirst() {
        Collections.unmodifiableList(((Batch) this.a).list5());
    }

    public final void clearSecond() {
        Collections.unmodifiableList(((Batch) this.a).list6());
    }

    public final void clearThird() {
        Collections.unmodifiableList(((Batch) this.a).list7());
    }

    /**
     * The byte array is ignored and construction goes through the private constructor, so both
     * routes start from Batch.DEFAULT_INSTANCE.
     */
    BatchBuilder(byte[] bArr) {
        this();
    }
}
