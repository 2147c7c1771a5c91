/*
 * Builder for Slot that reads and changes the Slot held in a by calling Slot's static helpers.
 * Every mutator first runs ay() once when flag b is set and clears b; the three readers skip that
 * step. One-letter aliases at the end mirror the named methods.
 */
package com.google.hint;

import com.google.t.aw;
import com.google.t.ay;
import com.google.status.detail.Detail;

import java.util.Collections;
import java.util.List;

public final class ItemsBuilder extends aw<Slot, ItemsBuilder> implements ay {
  private ItemsBuilder() {
    super(Slot.DEFAULT_INSTANCE);
  }

  /**
   * Returns the Slot's getKey result, not its getValue.
   */
  public final int getValue() {
    Slot instance = (Slot) a;
    return instance.getKey();
  }

  /**
   * Returns the Slot's getValue result.
   */
  public final int getLimit() {
    Slot instance = (Slot) a;
    return instance.getValue();
  }

  public final List<Integer> getValuesList() {
    Slot instance = (Slot) a;
    List<Integer> list = instance.getIds();
    // The wrapper is a read-only view: changing it throws UnsupportedOperationException, yet later
    // changes to the list getIds returned still show through.
    return Collections.unmodifiableList(list);
  }

  public final void addValue(int value) {
    // The readers above skip this check, so they read a as it stands, without first running ay().
    if (b) {
      ay();
      b = false;
    }
        Slot.addValue((Slot) a, value);
  }

  public final void clearValues() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearValues((Slot) a);
  }

  public final void clearFlag() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearFlag((Slot) a);
  }

  public final void clearRange() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearRange((Slot) a);
  }

  public final void clearBase() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearBase((Slot) a);
  }

  public final void clearLimit() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearLimit((Slot) a);
  }

  public final void clearStep() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearStep((Slot) a);
  }

  public final void clearOffset() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearOffset((Slot) a);
  }

  public final void clearTag() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearTag((Slot) a);
  }

  public final void clearScale() {
    if (b) {
      ay();
      b = false;
    }
        Slot.clearScale((Slot) a);
  }

  public final void setScale(int scale) {
    if (b) {
      ay();
      b = false;
    }
        Slot.setScale((Slot) a, scale);
  }

  public final void setExtension(Detail extension) {
    if (b) {
      ay();
      b = false;
    }
        // The argument goes straight to Slot with no local null check, unlike HintBuilder's
        // setters, which call getClass first.
        Slot.setExtension((Slot) a, extension);
  }

  public final void setIndex(int index) {
    if (b) {
      ay();
      b = false;
    }
        Slot.setIndex((Slot) a, index);
  }

  public final void setSource(Priority2 source) {
    if (b) {
      ay();
      b = false;
    }
        Slot.setSource((Slot) a,source);
  }

  /**
   * Package-private, so other classes in the package can construct it; the byte array is ignored.
   */
  ItemsBuilder(byte[] bs) {
    super(Slot.DEFAULT_INSTANCE);
  }

  // Short names that the logging callers use.
  public final int a() {
    // a to c forward to the three readers in order, and d to q forward to the mutators in their
    // declaration order.
    return getValue();
  }

  public final int b() {
    return getLimit();
  }

  public final List<Integer> c() {
    return getValuesList();
  }

  public final void d(int value) {
    addValue(value);
  }

  public final void e() {
    clearValues();
  }

  public final void f() {
    clearFlag();
  }

  public final void g() {
    clearRange();
  }

  public final void h() {
    clearBase();
  }

  public final void i() {
    clearLimit();
  }

  public final void j() {
    clearStep();
  }

  public final void k() {
    clearOffset();
  }

  public final void l() {
    clearTag();
  }

  public final void m() {
    clearScale();
  }

  public final void n(int scale) {
    setScale(scale);
  }

  public final void o(Detail extension) {
    setExtension(extension);
  }

  public final void p(int index) {
    setIndex(index);
  }

  public final void q(Priority2 source) {
    setSource(source);
  }
}
