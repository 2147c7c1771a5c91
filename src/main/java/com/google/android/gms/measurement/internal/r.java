package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class r {
    private com.google.android.gms.measurement.proto.R d;
    BitSet e;
    private BitSet f;
    private Map<Integer, Long> g;
    private Map<Integer, List<Long>> h;
    private boolean c;
    private String b_3;
    final w a;

    final void a(u filter) {
        int index = filter.a();
        Boolean boolResult = filter.d;
        if (boolResult != null) {
            f.set(index, boolResult.booleanValue());
        }

        Boolean boolFallback = filter.e;
        if (boolFallback != null) {
            e.set(index, boolFallback.booleanValue());
        }

        if (filter.f != null) {
            Long existingTs = g.get(index);
            long candidateTs = filter.f / 1000L;
            if (existingTs == null || candidateTs > existingTs) {
                g.put(index, candidateTs);
            }
        }

        if (filter.g_3 != null) {
            List<Long> timestamps = h.get(index);
            if (timestamps == null) {
                timestamps = new ArrayList<>();
                h.put(index, timestamps);
            }
            if (filter.b()) {
                timestamps.clear();
            }

            b.a.a.a.c.a.H.f();
            if (this.a.X().m(b_3, bA.aa_2)
                    && filter.c()) {
                timestamps.clear();
            }

            b.a.a.a.c.a.H.f();
            if (this.a.X().m(b_3, bA.aa_2)) {
                Long tsDiv1000 = filter.g_3 / 1000L;
                if (!timestamps.contains(tsDiv1000)) {
                    timestamps.add(tsDiv1000);
                }
            } else {
                timestamps.add(Long.valueOf(filter.g_3 / 1000L));
            }
        }

    }

    final com.google.android.gms.measurement.a.z b(int index) {

        com.google.android.gms.measurement.a.y pb = com.google.android.gms.measurement.a.z.i();
        pb.a(index);
        pb.c(c);

        com.google.android.gms.measurement.proto.R source = d;
        if (source != null)
            pb.d(source);

        com.google.android.gms.measurement.proto.Q pbb = com.google.android.gms.measurement.proto.R.l();
        pbb.b(eD.m(e));
        pbb.d(eD.m(f));

        ArrayList recs;
        if (g == null) {
            recs = null;
        }
        else {
            recs = new ArrayList(g.size());

            for (Integer key : g.keySet()) {

                com.google.android.gms.measurement.proto.A eb = com.google.android.gms.measurement.proto.B.f();
                eb.b(key.intValue());
                eb.a(g.get(key).longValue());

                recs.add(eb.aF());
            }
        }

        pbb.a(recs);

        List samples;
        com.google.android.gms.measurement.proto.S sb;
        List<Long> sorted;

        if (h == null) {
            samples = Collections.emptyList();
        } else {
            samples = new ArrayList(h.size());

            for (Integer key : h.keySet()) {
                sb = com.google.android.gms.measurement.proto.T.g();
                sb.b(key);

                sorted = h.get(key);

                if (sorted != null) {
                    Collections.sort(sorted);

                    sb.a(sorted);
                }

                samples.add(sb.aF());
            }
        }


        pbb.c(samples);

        pb.b(pbb);

        return (com.google.android.gms.measurement.a.z) pb.aF();
    }


    r(w listener, String id) {
        a = listener;
        b_3 = id;
        c = true;
        e = new BitSet();
        f = new BitSet();
        g = new androidx.b.g<>();
        h = new androidx.b.g<>();
    }

    r(w listener, String id, com.google.android.gms.measurement.proto.R proto, BitSet boolResults,
                        BitSet resultSetFlags, Map maxTimestamps, Map sequenceTimestamps) {
        a = listener;
        b_3 = id;
        e = boolResults;
        f = resultSetFlags;
        g = maxTimestamps;
        h = new androidx.b.g<>();
        for (Integer key : (Set<Integer>) sequenceTimestamps.keySet()) {
            List<Long> items = new ArrayList<>();
            items.add((Long) sequenceTimestamps.get(key));

            h.put(key, items);
        }
        c = false;
        d = proto;
    }

}
