package app.proto.messages;

import com.google.t.aE;

final class ReportTypeVerifier implements aE{
    static final aE instance;

    static{
        ReportTypeVerifier reportTypeVerifier;
        reportTypeVerifier = new ReportTypeVerifier();
        instance = reportTypeVerifier;
    }

    private ReportTypeVerifier(){}

    @Override
    public final boolean a(int i){
        return ReportType.forNumber(i) != null;
    }
}
