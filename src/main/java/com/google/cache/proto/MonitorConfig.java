/*
 * Defines MonitorConfig, a message class with a few singular fields, several strings and many
 * repeated fields. Two of the repeated fields, children_ and configs_, hold MonitorConfig itself.
 * Class initialisation builds DEFAULT_INSTANCE, registers it through bD, then builds descriptor
 * from MenuConfig's default instance. The c method dispatches on a method number and, unlike the
 * simpler sibling classes, keeps an initialisation flag in memoizedIsInitialized that case 0 reads
 * and the default branch writes. The getters expose the sizes and first elements of cookies_,
 * queries_ and pageRules_, plus the elements_ list.
 */
package com.google.cache.proto;

import java.util.List;

/**
 * Its builder type is ContactBuilder2, which c creates with a null byte[] argument.
 */
public final class MonitorConfig extends com.google.t.aA<MonitorConfig, ContactBuilder2> implements com.google.t.bj {
    private static volatile com.google.t.bp<MonitorConfig> parser;
    static final MonitorConfig DEFAULT_INSTANCE;
    /**
     * Set once, at the end of the static block, from the same object DEFAULT_INSTANCE holds.
     */
    public static final com.google.t.aj descriptor;
    private ManagerChainEntry header_;
    private SuggestionId config_;
    private int flags_;
    private PageDetails metadata_;
    private OrgChartNode summary_;
    private Report details_;
    /**
     * Three states: 2 before any check is recorded, 0 after c's default branch sees a null arg0,
     * and 1 after it sees a non-null one.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    /**
     * Backs both getItemCount and getFirstCookie, so the two always describe the same list.
     */
    private com.google.t.aJ<Cookie> cookies_ = bK();
    private com.google.t.aJ<PageSettings> elements_ = bK();
    private com.google.t.aJ<PostalAddress> banners_ = bK();
    private com.google.t.aJ<Account2> assets_ = bK();
    private com.google.t.aJ<PageContact> hints_ = bK();
    private com.google.t.aJ<AdEntry> ads_ = bK();
    private com.google.t.aJ<LegacyPersonId> widgets_ = bK();
    private com.google.t.aJ<ContactRecord> notes_ = bK();
    private com.google.t.aJ<Item2> sections_ = bK();
    private com.google.t.aJ<ProfileRecord> pages_ = bK();
    private com.google.t.aJ<NameMessage> databases_ = bK();
    private com.google.t.aJ<ProfileMessage> links_ = bK();
    private com.google.t.aJ<ValueMessage> fields_ = bK();
    private com.google.t.aJ<EmailAddress2> tokens_ = bK();
    private com.google.t.aJ<ProfileDetails> chips_ = bK();
    private com.google.t.aJ<ContactSession> tabs_ = bK();
    private com.google.t.aJ<LegacyTiming> frames_ = bK();
    private com.google.t.aJ<LegacyLabel> flows_ = bK();
    private com.google.t.aJ<Event> callouts_ = bK();
    private com.google.t.aJ<Callout> layers_ = bK();
    private com.google.t.aJ<Identity> badges_ = bK();
    private com.google.t.aJ<ContactEvent> options_ = bK();
    private com.google.t.aJ<Header> slots_ = bK();
    private com.google.t.aJ<HeaderLabel> rows_ = bK();
    private com.google.t.aJ<Cell> cells_ = bK();
    private String prefix_ = "";
    private com.google.t.aJ<LabelValue> labels_ = bK();
    private com.google.t.aJ<RelationTypeList> groups_ = bK();
    private com.google.t.aJ<ProfileCard> prompts_ = bK();
    private com.google.t.aJ<DisplayName> titles_ = bK();
    private com.google.t.aJ<ContactBook> relationLists_ = bK();
    private com.google.t.aJ<AlertRule> pageRules_ = bK();
    private com.google.t.aJ<CustomFieldDefinition> definitions_ = bK();
    private com.google.t.aJ<ProfileAttribute> attributes_ = bK();
    private com.google.t.aJ<CardTitle> addresses_ = bK();
    private com.google.t.aJ<AddressMessage> labelRecords_ = bK();
    private com.google.t.aJ<LabelRecord> subtitles_ = bK();
    private com.google.t.aJ<CardSubtitle> requests_ = bK();
    private com.google.t.aJ<ContactRequest> namedRecords_ = bK();
    /**
     * Starts at 1, unlike the int fields left at Java's default of 0.
     */
    private int revision_ = 1;
    private com.google.t.aJ<StatusMessage> queries_ = bK();
    /**
     * children_ and configs_ nest MonitorConfig inside itself, which is why MonitorConfig.class
     * appears twice in the c table.
     */
    private com.google.t.aJ<MonitorConfig> children_ = bK();
    private String label_ = "";
    private String caption_ = "";
    private com.google.t.aJ<Annotation> annotations_ = bK();
    private com.google.t.aJ<TagRecord> tagRecords_ = bK();
    private com.google.t.aJ<Session> sessions_ = bK();
    private com.google.t.aJ<MonitorConfig> configs_ = bK();
    private com.google.t.aJ<LegacyCardList> cardLists_ = bK();
    private com.google.t.aJ<NamedRecord> summaries_ = bK();
    private com.google.t.aJ<PageSummary> books_ = bK();
    private com.google.t.aJ<ContactDetails> cards_ = bK();
    private com.google.t.aJ<PageEvent> events_ = bK();
    private com.google.t.aJ<MonitorEvent> monitorEvents_ = bK();
    private com.google.t.aJ<PersonRef> personRefs_ = bK();
    private com.google.t.aJ<ListRecord> lists_ = bK();
    private com.google.t.aJ<Address> locations_ = bK();
    private com.google.t.aJ<Mark> marks_ = bK();
    private com.google.t.aJ<TrustedPerson> trustees_ = bK();
    private com.google.t.aJ<Credential> credentials_ = bK();
    private com.google.t.aJ<Source> sources_ = bK();
    private com.google.t.aJ<ReportingLineRequest> reportRequests_ = bK();

    static {
        MonitorConfig monitorConfig = new MonitorConfig();
        DEFAULT_INSTANCE = monitorConfig;
        com.google.t.aA.bD(MonitorConfig.class, monitorConfig);
        // Runs after bD has received monitorConfig, and passes that object twice, along with
        // MenuConfig's default instance, the number and ca.MESSAGE as they stand.
        descriptor = com.google.t.aA.bT(com.google.ui.menu.config.MenuConfig.getDefaultInstance(), monitorConfig, monitorConfig, null, 102014857, com.google.t.ca.MESSAGE);
    }

    private MonitorConfig() {
    }

    /**
     * Counts cookies_, so check it before calling getFirstCookie.
     */
    public final int getItemCount() {
        return this.cookies_.size();
    }

    public final int getQueryCount() {
        return this.queries_.size();
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Shifted dispatch: method 1 reads the cached flag, and methods 3 to 7 give the table, a
        // new instance, a ContactBuilder2, the default instance and the parser. Every other number
        // lands in default, which records a flag.
        switch (method - 1) {
            case 0:
                // Boxed from memoizedIsInitialized, so a fresh instance answers 2 here.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Besides strings, the table lists Version.verifier() and the element classes of
                // the repeated fields. Its order differs from the field order above, so edit it by
                // position in the array, not by where a field is declared.
                Object[] objArr = {"", "", "", "", Cookie.class, "", PageSettings.class, "", LegacyPersonId.class, "", ContactRecord.class, "", Item2.class, "", ProfileRecord.class, "", PostalAddress.class, "", Account2.class, "", NameMessage.class, "", PageContact.class, "", ProfileMessage.class, "", ProfileDetails.class, "", ContactSession.class, "", LegacyTiming.class, "", Event.class, "", Identity.class, "", ContactEvent.class, "", Header.class, "", "", Version.verifier(), "", MonitorConfig.class, "", "", "", "", ValueMessage.class, "", EmailAddress2.class, "", HeaderLabel.class, "", LegacyLabel.class, "", AdEntry.class, "", Annotation.class, "", MonitorConfig.class, "", LegacyCardList.class, "", RelationTypeList.class, "", ContactDetails.class, "", ProfileCard.class, "", "", DisplayName.class, "", CardTitle.class, "", AddressMessage.class, "", LabelRecord.class, "", CardSubtitle.class, "", ContactRequest.class, "", NamedRecord.class, "", PageSummary.class, "", ContactBook.class, "", AlertRule.class, "", LabelValue.class, "", StatusMessage.class, "", CustomFieldDefinition.class, "", Cell.class, "", ProfileAttribute.class, "", PageEvent.class, "", MonitorEvent.class, "", "", Callout.class, "", PersonRef.class, "", TagRecord.class, "", Session.class, "", ListRecord.class, "", Address.class, "", "", Mark.class, "", TrustedPerson.class, "", Credential.class, "", Source.class, "", ReportingLineRequest.class};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MonitorConfig();
            case 4:
                return new ContactBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser field keeps the parser to one
                // instance for the class.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (MonitorConfig.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                // Example: c(2, null) sets the flag to 0, so a later c(1, null) returns 0. c(2, x)
                // with a non-null x sets it to 1 instead. Both paths return null.
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }

    /**
     * Gives the size of pageRules_, the AlertRule list, and pairs with getFirstPage.
     */
    public final int getPageCount() {
        return this.pageRules_.size();
    }

    /**
     * Reads index 0 of queries_, so there is an element to return only when getQueryCount() is at
     * least 1.
     */
    public final StatusMessage getFirstQuery() {
        return this.queries_.get(0);
    }

    /**
     * Same index-0 read, on cookies_; check getItemCount() first.
     */
    public final Cookie getFirstCookie() {
        return this.cookies_.get(0);
    }

    /**
     * Index-0 read on pageRules_; check getPageCount() first.
     */
    public final AlertRule getFirstPage() {
        return this.pageRules_.get(0);
    }

    /**
     * Returns the object built in the static block, the same one c gives for method 6.
     */
    public static MonitorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands back the elements_ field itself, with no copy made here; it is the only getter here
     * that exposes a whole list.
     */
    public final List<PageSettings> getElements() {
        return this.elements_;
    }
}
