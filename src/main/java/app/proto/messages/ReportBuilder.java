/*
 * Sets fields of the Report held in a. Each setter first runs ay() and clears b when b is set,
 * then stores its value and ORs a presence bit. The three nested setters call aF() on the passed
 * builder and store the resulting message.
 */
package app.proto.messages;

import com.google.t.aw;
import com.google.t.ay;

public final class ReportBuilder extends aw<Report, ReportBuilder> implements ay{
    private ReportBuilder(){
        super(Report.defaultInstance);
    }

    public final void setLabel(String str){
        if(b) {
            ay();
            b = false;
        }

        // The null check comes after the guard, so a null label still clears b before the
        // NullPointerException is thrown.
        str.getClass();

        Report report = (Report)a;
        report.bitField |= 16;
        report.label = str;
    }

    public final void setBreakdown(FlagsBuilder2 builder2){
        Report report;
        Flags3 flags3;

        if(b) {
            ay();
            b = false;
        }

        flags3 = (Flags3) builder2.aF();
        // A null result from aF() throws here, before breakdown or bit 8 is written.
        flags3.getClass();

        report = (Report) a;
        report.breakdown = flags3;
        report.bitField |= 8;
    }

    public final void setReportType(ReportType reportType){
        if(b) {
            ay();
            b = false;
        }

        Report report = (Report)a;
        // A null reportType throws at a(), before either write.
        report.reportType = reportType.a();
        report.bitField |= 4;
    }

    public final void setSession(EnvelopeBuilder2 builder2){
        Report report;
        Session4 session4;

        if(b) {
            ay();
            b = false;
        }

        session4 = (Session4) builder2.aF();
        // Throws for a null Session4 before session or bit 1 changes.
        session4.getClass();

        report = (Report) a;
        report.session = session4;
        report.bitField |= 1;
    }

    public final void setEvent(SettingsBuilder2 builder2){
        Report report;
        Settings4 settings4;

        if(b) {
            ay();
            b = false;
        }

        settings4 = (Settings4) builder2.aF();
        // Throws for a null Settings4 before event or bit 2 changes.
        settings4.getClass();

        report = (Report) a;
        report.event = settings4;
        report.bitField |= 2;
    }

    ReportBuilder(byte[] bs){
        super(Report.defaultInstance);
    }
}
