/*
 * Edits a Value through its static access methods. It has setters for timeMillis, stringValue,
 * label, elapsedMillis and doubleValue, and clearers for label, elapsedMillis and doubleValue.
 * Each method first calls ay() and resets b when b is set, then casts a to Value.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ValueBuilder extends au<Value, ValueBuilder> implements bj {
    private ValueBuilder() {
        super(Value.DEFAULT_INSTANCE);
    }

    public final void clearDoubleValue() {
       if (b) {
            ay();
           b = false;
       }
       Value.access$2600((Value) a);
    }

    public final void clearElapsedMillis() {
        if (b) {
            ay();
            b = false;
        }
        Value.access$2400((Value) a);
    }

    public final void clearLabel() {
      if (b) {
            ay();
            b = false;
      }
       Value.access$2200((Value) a);
    }

   public final void setDoubleValue(double d) {
       if (b) {
            ay();
            b = false;
        }
        Value.access$2500((Value) a, d);
    }

   public final void setElapsedMillis(long j) {
       if (b) {
            ay();
            b = false;
      }
      Value.access$2300((Value) a, j);
    }

    /**
     * A null str makes access$1500 throw NullPointerException, by which point ay() may already
     * have run and b been cleared.
     */
    public final void setStringValue(String str) {
        if (b) {
           ay();
            b = false;
        }
        Value.access$1500((Value) a, str);
    }

   public final void setTimeMillis(long j) {
       if (b) {
            ay();
           b = false;
       }
       Value.access$1400((Value) a, j);
    }

    public final void setLabel(String str) {
       if (b) {
            ay();
            b = false;
        }
        Value.access$2100((Value) a, str);
    }

   /**
    * The byte[] argument is not read; Value.c calls this with null.
    */
   ValueBuilder(byte[] bArr) {
       super(Value.DEFAULT_INSTANCE);
    }
}
