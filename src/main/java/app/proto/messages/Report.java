/*
 * Message with a label, a report-type int and three nested messages (Flags3, Session4, Settings4),
 * tracked by bitField. Unlike the other types here, it extends ax and implements ay. The static
 * block registers the default via aA.bD, newBuilder derives a ReportBuilder from it, and c answers
 * runtime codes while keeping a memoized initialized byte that starts at 2.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

public final class Report extends ax<Report, ReportBuilder> implements ay{
    static final Report defaultInstance;
    private static volatile bp<Report> parser;
    /**
     * Bits set by ReportBuilder: 1 session, 2 event, 4 reportType, 8 breakdown, 16 label. For
     * example, label and then session gives 17.
     */
    int bitField;
    Flags3 breakdown;
    Session4 session;
    Settings4 event;
    /**
     * Holds the int from ReportType.a(), not the enum itself.
     */
    int reportType;

    /**
     * A field initializer, so every instance, including the default, starts at 2. c overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static{
        Report report;
        report = new Report();
        defaultInstance = report;
        aA.bD(Report.class, report);
    }

    private Report(){}

    public static ReportBuilder newBuilder(){
        return (ReportBuilder) defaultInstance.bz();
    }

    /**
     * An instance initializer that runs for every construction. setLabel rejects null, so label
     * stays non-null.
     */
    String label = "";

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser;
    // any other code stores the initialized flag.
    @Override
    protected final Object c(int j, Object obj){
        int i;

        // Code 1 becomes case 0 and code 7 becomes case 6. Code 2 and unknown codes go to the
        // store branch and return null.
        i = j - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                com.google.t.bp result;
                                com.google.t.bp current;
                                result = parser;
                                // The lock is entered only while parser is null. The second read
                                // under it prevents a second parser from being created.
                                if (result == null) {
                                    synchronized (Report.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Report> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        ReportBuilder reportBuilder = new ReportBuilder(null);
                        return reportBuilder;
                    }
                } else {
                    Report report = new Report();

                    return report;
                }
            } else {
                Object[] objects;
                objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                // Slot 4 carries ReportType's verifier among six string slots, and bE receives the
                // array in this order.
                objects[4] = ReportType.internalGetVerifier();
                objects[5] = "";
                objects[6] = "";
                return bE(defaultInstance, "", objects);
            }
        } else {
            Byte initialized;
            // The stored byte: 2 until a store, then 0 or 1.
            initialized = this.memoizedIsInitialized;
            return initialized;
        }
    }
}
