/*
 * Fills in an Event by forwarding each setter, clearer and adder to a numbered static access
 * method on Event. Before doing so, each of these methods calls ay() and resets b whenever b is
 * true. Builder arguments (EventBatchBuilder, ValueBuilder, BatchBuilder) are turned into messages
 * with aF() before they are handed over. Getters read straight from a without the b step, and the
 * two list getters wrap their results in unmodifiable views.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

import java.util.Collections;
import java.util.List;

public final class EventBuilder extends au<Event, EventBuilder> implements bj {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    public final void clearOrigin() {
        // The b check has to come before the access call, so ay() runs ahead of the write into a
        // and never after it.
        if (b) {
            ay();
            b = false;
        }
        // Forwards to access$2900; setOrigin is the setter, and it writes through access$3200.
        Event.access$2900((Event) a);
    }

   public final void clearPayload() {
        if (b) {
            ay();
            b = false;
        }
        Event.access$6000((Event) a);
    }

    /**
     * Takes an int and uses access$4900. setSequenceNumber is a different field, a long written by
     * access$5700, so the two must not be swapped.
     */
    public final void setSequence(int n) {
        if (b) {
           ay();
           b = false;
       }
       Event.access$4900((Event) a, n);
   }

    public final void setKind(int n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5300((Event) a, n);
    }

    public final void setTag(String n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$6500((Event) a, n);
    }

    /**
     * This method and setTimestamp both take a long, but they reach different access methods:
     * $6200 here and $1200 there. clearTimeMillis undoes only this one, through $6300.
     */
    public final void setTimeMillis(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$6200((Event) a, n);
    }

    /**
     * Writes through access$2500; clearName calls access$3700.
     */
    public final void setName(String n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$2500((Event) a, n);
    }

   public final void setOrigin(String n) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$3200((Event) a, n);
   }

    public final void setAppId(String n) {
        if (b) {
           ay();
           b = false;
       }
       Event.access$2400((Event) a, n);
   }

   public final void setDomain(String n) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$2600((Event) a, n);
   }

    public final void setCount(int n) {
        if (b) {
           ay();
           b = false;
       }
       Event.access$4300((Event) a, n);
   }

    /**
     * setIndex passes an int to access$3500, while setOffset passes a long to access$5400.
     */
    public final void setIndex(int n) {
        if (b) {
            ay();
            b = false;
        }
       Event.access$3500((Event) a, n);
   }

   /**
    * Paired with clearStartMillis (access$5800). It is distinct from setEndMillis, which uses
    * access$6100.
    */
   public final void setStartMillis(long n) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$6900((Event) a, n);
   }

   public final void setEndMillis(long n) {
       if (b) {
           ay();
           b = false;
       }
       Event.access$6100((Event) a, n);
    }

   public final void setLabel(String n) {
       if (b) {
           ay();
            b = false;
        }
        Event.access$7100((Event) a, n);
    }

   public final void setDurationMillis(long n) {
        if (b) {
           ay();
            b = false;
        }
        Event.access$3400((Event) a, n);
    }

   public final void setSource(String n) {
        if (b) {
            ay();
           b = false;
        }
        Event.access$2100((Event) a, n);
    }

    public final void clearRanking() {
       if (b) {
            ay();
            b = false;
        }
       Event event = (Event) this.a;
       int ranking = Event.defaultRanking;
       // always fails with a NullPointerException
       throw null;
    }

   public final void setRank(long n) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$6800((Event) a, n);
   }

   public final void setWindowMillis(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5600((Event) a, n);
    }

   /**
    * Builds params with aF() and passes it, together with the index i, to access$4500; addParam
    * uses access$4600 and takes no index.
    */
   public final void setParamAt(int i, EventBatchBuilder params) {
        if (b) {
           ay();
           b = false;
       }
       Event.access$4500((Event) a, i, (EventBatch) params.aF());
   }

    public final void setRegion(String n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$4200((Event) a, n);
    }

   public final void setVersion(String n) {
        if (b) {
           ay();
           b = false;
        }
        Event.access$7000((Event) a, n);
    }

    public final void setHost(String n) {
       if (b) {
            ay();
            b = false;
        }
        Event.access$3800((Event) a, n);
    }

   public final void setLatency(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$2700((Event) a, n);
    }

    public final void setScope(String n) {
       if (b) {
            ay();
           b = false;
        }
       Event.access$3600((Event) a, n);
    }

   /**
    * The result is wrapped in Collections.unmodifiableList, so writes through it throw
    * UnsupportedOperationException; change params through the builder methods.
    */
   public final List<EventBatch> getParamList() {
       return Collections.unmodifiableList(((Event) a).getParamList());
   }

   /**
    * The parameter is named b2 because b is the inherited flag tested below; naming it b would
    * shadow that flag, and the check would read the argument instead.
    */
   public final void setEnabled(boolean b2) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$3000((Event) a, b2);
   }

   public final void setUserId(String n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$1500((Event) a, n);
    }

    public final void clearParams() {
       if (b) {
           ay();
           b = false;
       }
       Event.access$7200((Event) a);
   }

    /**
     * Hands batch.aF() to access$6600, so the Event receives the Batch built from the builder at
     * the moment of this call.
     */
    public final void setBatch(BatchBuilder batch) {
        if (b) {
            ay();
            b = false;
        }
       Event.access$6600((Event) a, (Batch) batch.aF());
    }

    /**
     * setTimestamp writes through access$1200, not the $6200 used by setTimeMillis.
     */
    public final void setTimestamp(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$1200((Event) a, n);
    }

    public final void setSequenceNumber(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5700((Event) a, n);
    }

    public final void clearFlags() {
        if (b) {
            ay();
            b = false;
        }
        Event.access$7300((Event) a);
    }

   public final void setPackage(String n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$2800((Event) a, n);
    }

   public final void setPriority(int n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$6400((Event) a, n);
    }

   /**
    * Uses the same b2 naming as setEnabled; the value goes to access$3900.
    */
   public final void setFlagged(boolean b2) {
       if (b) {
            ay();
            b = false;
        }
       Event.access$3900((Event) a, b2);
   }

    public final void setContext(String n) {
       if (b) {
           ay();
           b = false;
       }
       Event.access$5900((Event) a, n);
   }

   public final void setTtl(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5500((Event) a, n);
    }

   public final void setRetries(int n) {
        if (b) {
            ay();
            b = false;
        }
       Event.access$2300((Event) a, n);
   }

    public final void setOffset(long n) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5400((Event) a, n);
    }

   /**
    * Unlike addValue, this takes an already built Value and an index i, and passes both to
    * access$5000.
    */
   public final void setValueAt(int i, Value value) {
        if (b) {
           ay();
            b = false;
        }
        Event.access$5000((Event) a, i, value);
    }

   public final void setSession(String n) {
       if (b) {
            ay();
            b = false;
        }
       Event.access$2200((Event) a, n);
   }

   /**
    * clearSession reaches access$7400; setSession writes through access$2200.
    */
   public final void clearSession() {
       if (b) {
            ay();
            b = false;
        }
       Event.access$7400((Event) a);
    }

    /**
     * Reads go straight to a, skipping the b and ay() step that the mutators use.
     */
    public final int getParamCount() {
        return ((Event) a).getParamCount();
    }

    public final EventBatch getParam(int i) {
        return ((Event) a).getParam(i);
    }

    /**
     * Applies the same unmodifiable wrapping as getParamList, over Event's value list.
     */
    public final List<Value> getValueList() {
        return Collections.unmodifiableList(((Event) a).getValueList());
    }

    public final int getValueCount() {
        return ((Event) a).getValueCount();
    }

   public final Value getValue(int i) {
       return ((Event) a).getValue(i);
   }

   public final long getTimeMillis() {
       return ((Event) a).getTimeMillis();
   }

    public final long getEndMillis() {
        return ((Event) a).getEndMillis();
    }

   public final String getLabel() {
       return ((Event) a).getLabel();
   }

   public final String getSource() {
        return ((Event) a).getSource();
    }

    public final String getPackage() {
       return ((Event) a).getPackage();
   }

   /**
    * Passes the Iterable unchanged to access$4000; none of the addAll methods here copy or check
    * their argument first.
    */
   public final void addAllOptions(Iterable<? extends Pair2> options) {
       if (b) {
           ay();
            b = false;
        }
       Event.access$4000((Event) a, options);
   }

   public final void addAllParams(Iterable<? extends EventBatch> params) {
       if (b) {
            ay();
            b = false;
        }
       Event.access$4700((Event) a, params);
   }

    public final void addAllIndexes(Iterable<? extends Integer> indexes) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$6700((Event) a, indexes);
    }

   public final void addAllValues(Iterable<? extends Value> values) {
       if (b) {
           ay();
           b = false;
       }
       Event.access$5200((Event) a, values);
   }

   /**
    * params.aF() is called here, so the EventBatch added is whatever the builder holds at this
    * moment.
    */
   public final void addParam(EventBatchBuilder params) {
       if (b) {
            ay();
            b = false;
       }
       Event.access$4600((Event) a, (EventBatch) params.aF());
   }

   /**
    * Both addValue overloads end in access$5100; this one builds the Value with aF() first, and
    * the other passes its Value as given.
    */
   public final void addValue(ValueBuilder value) {
       if (b) {
           ay();
            b = false;
        }
       Event.access$5100((Event) a, (Value) value.aF());
    }

    public final void addValue(Value value) {
        if (b) {
            ay();
            b = false;
        }
        Event.access$5100((Event) a, value);
    }

   /**
    * Clears through access$3300; setKind is the matching setter, using access$5300.
    */
   public final void clearKind() {
       if (b) {
           ay();
           b = false;
       }
       Event.access$3300((Event) a);
   }

    /**
     * Undoes setTag: access$4100 here, against the setter's access$6500.
     */
    public final void clearTag() {
        if (b) {
            ay();
            b = false;
        }
       Event.access$4100((Event) a);
    }

    public final void clearTimeMillis() {
        if (b) {
            ay();
            b = false;
        }
       Event.access$6300((Event) a);
   }

   /**
    * Clears the field that setEndMillis writes (access$6100), through access$4800.
    */
   public final void clearEndMillis() {
       if (b) {
           ay();
            b = false;
        }
       Event.access$4800((Event) a);
   }

   public final void clearName() {
       if (b) {
            ay();
           b = false;
        }
       Event.access$3700((Event) a);
    }

    public final void clearDomain() {
        if (b) {
            ay();
            b = false;
        }
       Event.access$3100((Event) a);
   }

   /**
    * clearCount uses access$1400, while setCount writes through access$4300.
    */
   public final void clearCount() {
        if (b) {
            ay();
            b = false;
        }
       Event.access$1400((Event) a);
   }

   public final void clearStartMillis() {
       if (b) {
            ay();
            b = false;
        }
       Event.access$5800((Event) a);
   }

    /**
     * The byte[] argument is not read; like the private constructor, this one passes
     * Event.DEFAULT_INSTANCE to au.
     */
    EventBuilder(byte[] bArr) {
        super(Event.DEFAULT_INSTANCE);
    }
}
