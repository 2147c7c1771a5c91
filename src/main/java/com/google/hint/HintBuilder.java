/*
 * Mutates the Hint held in a: each mutator first runs ay() once when flag b is set and clears b,
 * then writes a field and ORs that field's bit into bitField0_. addItem instead appends a built
 * Slot to items_, and the one-letter methods at the end each forward to one named mutator.
 */
package com.google.hint;

import com.google.settings.config.Toggle;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.aw;
import com.google.t.ay;

public final class HintBuilder extends aw<Hint, HintBuilder> implements ay {
  private HintBuilder() {
    super(Hint.DEFAULT_INSTANCE);
  }

  public final void addItem(ItemsBuilder value) {
    // The b check comes before every write, and a is read only after it, so writes reach the
    // instance present once ay() has run.
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    Slot value1 = (Slot) value.aF();
    // getClass on a null value throws NullPointerException before the list is touched.
    value1.getClass();
    aJ<Slot> list = instance.items_;
    // When list.a() returns false, items_ is first replaced by aA.bL(list), so the add goes to the
    // replacement.
    if (!list.a()) {
      instance.items_ = aA.bL(list);
    }
    instance.items_.add(value1);
  }

  public final void setWeight(int weight) {
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    // Setters only set bits: setSource then setRank gives 1 | 16 = 17, and no setter clears a bit.
    instance.bitField0_ |= 32;
    instance.weight_ = weight;
  }

  public final void setSource(Toggle toggle) {
    if (b) {
      ay();
      b = false;
    }
    // A null toggle throws here, before either field changes.
    toggle.getClass();
    Hint instance = (Hint) a;
    instance.source_ = toggle;
    instance.bitField0_ |= 1;
  }

  public final void setCategory(EmptyRequestBuilder value) {
    if (b) {
      ay();
      b = false;
    }
    EmptyRequest value1 = (EmptyRequest) value.aF();
    value1.getClass();
    Hint instance = (Hint) a;
    instance.category_ = value1;
    instance.bitField0_ |= 16384;
  }

  public final void setIndex(int index) {
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    instance.bitField0_ |= 128;
    instance.index_ = index;
  }

  public final void setRank(int rank) {
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    instance.bitField0_ |= 16;
    instance.rank_ = rank;
  }

  public final void setLevel(int level) {
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    instance.bitField0_ |= 64;
    instance.level_ = level;
  }

  public final void setLineNumber(int lineNumber) {
    if (b) {
      ay();
      b = false;
    }
    Hint instance = (Hint) a;
    instance.bitField0_ |= 4;
    instance.lineNumber_ = lineNumber;
  }

  HintBuilder(byte[] bs) {
    super(Hint.DEFAULT_INSTANCE);
  }

  // Short names that the logging callers use.

  public final void a(ItemsBuilder value) {
     addItem(value);
  }

  public final void b(int weight) {
     setWeight(weight);
  }

  public final void c(Toggle toggle) {
     setSource(toggle);
  }

  public final void d(EmptyRequestBuilder value) {
     setCategory(value);
  }

  public final void e(int index) {
     setIndex(index);
  }

  public final void f(int rank) {
     setRank(rank);
  }

  public final void g(int level) {
     setLevel(level);
  }

  public final void h(int lineNumber) {
     setLineNumber(lineNumber);
  }
}
