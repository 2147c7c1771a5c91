package app.proto.messages;

/**
 * Builder for HarmfulAppsReport. Both constructors start from HarmfulAppsReport.DEFAULT_INSTANCE,
 * and the byte[] argument is ignored.
 */
public final class HarmfulAppsReportBuilder extends com.google.t.au<HarmfulAppsReport, HarmfulAppsReportBuilder> implements com.google.t.bj {
    private HarmfulAppsReportBuilder() {
        super(HarmfulAppsReport.DEFAULT_INSTANCE);
    }

    HarmfulAppsReportBuilder(byte[] unused) {
        super(HarmfulAppsReport.DEFAULT_INSTANCE);
    }
}
