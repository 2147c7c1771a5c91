/*
 * Builds a fixed graph of message descriptors once, at class initialization, and exposes it
 * through static fields. A static block first creates an empty AccountStore for every descriptor.
 * It then fills each one with addField calls that take a type code, a tag and a third argument.
 * That argument is a default value, null, or another descriptor from this class, which is how one
 * message nests another. Field initializers after the block publish the same instances under more
 * names, so one object often has several names. All fields are final, so every reader shares these
 * instances.
 */
package com.google.android.apps.enterprise.dmagent.schema;

import com.google.protocol.wire.types.AccountStore;

/**
 * Message type descriptors; each addField call registers a field by type code, tag and default value.
 */
public final class PolicySchema {
    /**
     * One field, tag 1 with code 533 and default 0; it is published below as
     * deviceCertManagementStateType.
     */
    public static final AccountStore plainLongType;
    public static final AccountStore stringPairType;
    public static final AccountStore longDefaultTwoType;
    /**
     * Two fields: tag 1 (code 536, default false) and tag 2 (code 533, default 30); policyType
     * nests it at tag 30.
     */
    public static final AccountStore flagWithLimitType;
    /**
     * One field, tag 1, code 1052. Both string-list holders nest this same instance at their tag
     * 1, so a field added here shows up under both.
     */
    public static final AccountStore stringListType;
    public static final AccountStore firstStringListHolderType;
    public static final AccountStore secondStringListHolderType;
    /**
     * The largest descriptor here, with tags 1 to 53 except 7 and 36. responseBodyType nests it at
     * tag 4 and policyBundleType at tag 10, and it is published as DEVICE_POLICY and
     * configPolicyType.
     */
    public static final AccountStore policyType;
    public static final AccountStore policyOptionType;
    public static final AccountStore policyOptionDetailType;
    public static final AccountStore threeFlagType;
    public static final AccountStore entryGroupType;
    public static final AccountStore entryCollectionType;
    public static final AccountStore entryType;
    public static final AccountStore entryDetailType;
    public static final AccountStore entryItemType;
    public static final AccountStore itemRecordType;
    public static final AccountStore recordFieldsType;
    public static final AccountStore entrySectionType;
    public static final AccountStore sectionGroupType;
    public static final AccountStore sectionValueType;
    public static final AccountStore entryAttributeType;
    /**
     * Thirty-one fields, all with code 536; policyType nests this one instance at two tags, 21 and
     * 32.
     */
    public static final AccountStore restrictionFlagsType;
    public static final AccountStore policyItemType;
    public static final AccountStore policyExtraType;
    public static final AccountStore stringListWrapperType;
    /**
     * One field, tag 1, code 533, default 0; configStateType reuses it at tag 12 and
     * responseBodyType at tag 16.
     */
    public static final AccountStore zeroLongType;
    public static final AccountStore configStateType;
    public static final AccountStore fiveFlagType;
    /**
     * Gets no addField call, so it describes a message with no registered fields; responseBodyType
     * nests it at tag 5.
     */
    public static final AccountStore emptyType;
    public static final AccountStore requiredValuesType;
    public static final AccountStore requiredValuesPairType;
    public static final AccountStore settingEntryType;
    public static final AccountStore identifiedListType;
    public static final AccountStore listItemType;
    public static final AccountStore requiredTripleType;
    public static final AccountStore requiredIdType;
    public static final AccountStore longValueType;
    public static final AccountStore requiredIdWithStringType;
    public static final AccountStore numberType;
    public static final AccountStore stringPairWithFlagType;
    public static final AccountStore responseCodeType;
    public static final AccountStore reportCodeType;
    /**
     * Like emptyType it gets no fields, but it is a separate instance; serverResponseType nests it
     * at tag 3.
     */
    public static final AccountStore emptyResponsePartType;
    public static final AccountStore codeWithMessageType;
    public static final AccountStore updateType;
    public static final AccountStore changeRecordType;
    public static final AccountStore changeListType;
    public static final AccountStore reportBodyType;
    public static final AccountStore responseBodyType;
    public static final AccountStore policyRecordType;
    public static final AccountStore recordValueType;
    public static final AccountStore namedValueType;
    public static final AccountStore firstFlagType;
    public static final AccountStore secondFlagType;
    public static final AccountStore reportNoteType;
    public static final AccountStore policyBundleType;
    public static final AccountStore headerPairType;
    public static final AccountStore headerEntryType;
    public static final AccountStore headerEntryListType;
    public static final AccountStore headerCountListType;
    public static final AccountStore headerCountType;
    /**
     * Registers every tag from 1 to 42. headerRequestType and reportRequestType each nest it at
     * tag 1 with code 283, and those are the only two uses of code 283 in this class.
     */
    public static final AccountStore deviceHeaderType;
    public static final AccountStore requestNoteType;
    public static final AccountStore reportExtraType;
    public static final AccountStore responseNoteType;
    public static final AccountStore requestItemType;
    public static final AccountStore requestItemListType;
    /**
     * Registers tags 1, 2, 3 and 5 but not 4. It is the root of the log upload messages and puts
     * the device header first.
     */
    public static final AccountStore headerRequestType;
    public static final AccountStore requestEventType;
    public static final AccountStore requestLogType;
    public static final AccountStore requestActivityType;
    /**
     * Root of the outgoing report, with tags 1 to 8: the device header at 1, then one nested
     * descriptor at each of tags 2 to 8.
     */
    public static final AccountStore reportRequestType;
    /**
     * Root of the server reply, with tags 1 to 7, where tags 2 to 7 each nest a descriptor. Three
     * names below hold it directly and ONC_WIFI_DETAILS holds it through submessage6ContainerType.
     */
    public static final AccountStore serverResponseType;
    public static final AccountStore singleStringType;
    public static final AccountStore stringTripleListType;
    public static final AccountStore labelType;
    public static final AccountStore labeledValueType;
    public static final AccountStore valueDetailType;
    public static final AccountStore detailRecordType;
    /**
     * Nested in three places: policyBundleType at tag 11, configListType at tag 1 and
     * configUpdateType at tag 2. Four more names below hold it too, so a change here reaches all
     * of them.
     */
    public static final AccountStore itemConfigType;
    public static final AccountStore configEntryType;
    public static final AccountStore configListType;
    public static final AccountStore configUpdateType;
    public static final AccountStore linkedRecordType;
    public static final AccountStore linkedRecordDetailType;

    static {
        // Phase one builds every instance before any addField call, because descriptors refer to
        // each other in both directions. For example, policyType takes policyItemType at tag 17
        // long before policyItemType gets its own fields. Reading a static final before it is
        // assigned would not compile, so this split lets any descriptor name any other, whatever
        // the order of the fill calls.
        plainLongType = new AccountStore();
        stringPairType = new AccountStore();
        longDefaultTwoType = new AccountStore();
        new AccountStore();
        flagWithLimitType = new AccountStore();
        stringListType = new AccountStore();
        firstStringListHolderType = new AccountStore();
        secondStringListHolderType = new AccountStore();
        policyType = new AccountStore();
        policyOptionType = new AccountStore();
        policyOptionDetailType = new AccountStore();
        threeFlagType = new AccountStore();
        entryGroupType = new AccountStore();
        entryCollectionType = new AccountStore();
        entryType = new AccountStore();
        entryDetailType = new AccountStore();
        entryItemType = new AccountStore();
        itemRecordType = new AccountStore();
        recordFieldsType = new AccountStore();
        entrySectionType = new AccountStore();
        sectionGroupType = new AccountStore();
        sectionValueType = new AccountStore();
        entryAttributeType = new AccountStore();
        restrictionFlagsType = new AccountStore();
        policyItemType = new AccountStore();
        policyExtraType = new AccountStore();
        stringListWrapperType = new AccountStore();
        zeroLongType = new AccountStore();
        configStateType = new AccountStore();
        fiveFlagType = new AccountStore();
        emptyType = new AccountStore();
        requiredValuesType = new AccountStore();
        requiredValuesPairType = new AccountStore();
        settingEntryType = new AccountStore();
        identifiedListType = new AccountStore();
        listItemType = new AccountStore();
        requiredTripleType = new AccountStore();
        requiredIdType = new AccountStore();
        longValueType = new AccountStore();
        requiredIdWithStringType = new AccountStore();
        numberType = new AccountStore();
        stringPairWithFlagType = new AccountStore();
        responseCodeType = new AccountStore();
        reportCodeType = new AccountStore();
        emptyResponsePartType = new AccountStore();
        codeWithMessageType = new AccountStore();
        updateType = new AccountStore();
        changeRecordType = new AccountStore();
        changeListType = new AccountStore();
        reportBodyType = new AccountStore();
        responseBodyType = new AccountStore();
        policyRecordType = new AccountStore();
        recordValueType = new AccountStore();
        namedValueType = new AccountStore();
        firstFlagType = new AccountStore();
        secondFlagType = new AccountStore();
        reportNoteType = new AccountStore();
        policyBundleType = new AccountStore();
        headerPairType = new AccountStore();
        headerEntryType = new AccountStore();
        headerEntryListType = new AccountStore();
        headerCountListType = new AccountStore();
        headerCountType = new AccountStore();
        deviceHeaderType = new AccountStore();
        requestNoteType = new AccountStore();
        reportExtraType = new AccountStore();
        responseNoteType = new AccountStore();
        requestItemType = new AccountStore();
        requestItemListType = new AccountStore();
        headerRequestType = new AccountStore();
        requestEventType = new AccountStore();
        requestLogType = new AccountStore();
        requestActivityType = new AccountStore();
        reportRequestType = new AccountStore();
        serverResponseType = new AccountStore();
        singleStringType = new AccountStore();
        stringTripleListType = new AccountStore();
        labelType = new AccountStore();
        labeledValueType = new AccountStore();
        valueDetailType = new AccountStore();
        detailRecordType = new AccountStore();
        itemConfigType = new AccountStore();
        configEntryType = new AccountStore();
        configListType = new AccountStore();
        configUpdateType = new AccountStore();
        linkedRecordType = new AccountStore();
        linkedRecordDetailType = new AccountStore();
        // Phase two fills the descriptors. In this block a 533 field with a non-null default
        // always gets a Long, and a 536 field always gets a Boolean. A 539 or 1051 field takes
        // another descriptor or null, code 283 always takes deviceHeaderType, and every other code
        // is always given null.
        plainLongType.addField(533, 1, Long.valueOf(0L));
        stringPairType.addField(540, 1, null);
        stringPairType.addField(540, 2, null);
        // Same shape as plainLongType but a separate instance, and its default is 2 rather than 0.
        longDefaultTwoType.addField(533, 1, Long.valueOf(2L));
        flagWithLimitType.addField(536, 1, Boolean.valueOf(false));
        flagWithLimitType.addField(533, 2, Long.valueOf(30L));
        stringListType.addField(1052, 1, null);
        // Both holders receive the same stringListType object; policyType nests the first holder
        // at tag 46 and the second at tag 47.
        firstStringListHolderType.addField(539, 1, stringListType);
        secondStringListHolderType.addField(539, 1, stringListType);
        policyType.addField(533, 1, null);
        policyType.addField(533, 2, null);
        policyType.addField(533, 3, null);
        policyType.addField(533, 4, null);
        policyType.addField(536, 5, Boolean.valueOf(false));
        // Tag 7 is never registered, so the tags jump from 6 to 8. new Long and Long.valueOf are
        // mixed in this block. Their values are equal under equals, but new Long always makes a
        // fresh object, so two equal defaults need not be the same object.
        policyType.addField(533, 6, new Long(10800L));
        policyType.addField(536, 8, Boolean.valueOf(false));
        policyType.addField(536, 9, Boolean.valueOf(false));
        policyType.addField(533, 10, new Long(0L));
        policyType.addField(533, 11, new Long(0L));
        policyType.addField(536, 12, Boolean.valueOf(false));
        policyType.addField(533, 13, new Long(24L));
        policyType.addField(533, 14, new Long(1L));
        policyType.addField(536, 15, Boolean.valueOf(true));
        policyType.addField(533, 16, new Long(720L));
        // policyItemType already exists here but has no fields yet. This still works because it is
        // filled later in the same static block, before any other class can read these fields.
        policyType.addField(1051, 17, policyItemType);
        policyType.addField(536, 18, Boolean.valueOf(true));
        policyType.addField(1051, 19, settingEntryType);
        policyType.addField(536, 20, Boolean.valueOf(false));
        policyType.addField(539, 21, restrictionFlagsType);
        policyType.addField(539, 22, policyExtraType);
        policyType.addField(540, 23, null);
        policyType.addField(536, 24, Boolean.valueOf(false));
        policyType.addField(533, 25, new Long(20L));
        policyType.addField(1052, 26, null);
        policyType.addField(536, 27, Boolean.valueOf(false));
        policyType.addField(540, 28, null);
        policyType.addField(536, 29, Boolean.valueOf(false));
        policyType.addField(539, 30, flagWithLimitType);
        policyType.addField(536, 31, Boolean.valueOf(false));
        policyType.addField(539, 32, restrictionFlagsType);
        policyType.addField(1052, 33, null);
        policyType.addField(540, 34, null);
        // From tag 35 on, most 536 fields get null rather than false, and tag 36 is skipped. Only
        // tags 49 (true) and 50 (false) get a default after this point.
        policyType.addField(536, 35, null);
        policyType.addField(536, 37, null);
        policyType.addField(536, 38, null);
        policyType.addField(536, 39, null);
        policyType.addField(536, 40, null);
        policyType.addField(533, 41, new Long(0L));
        policyType.addField(1052, 42, null);
        policyType.addField(536, 43, null);
        policyType.addField(533, 44, null);
        // The only use of code 1045 in this class.
        policyType.addField(1045, 45, null);
        policyType.addField(539, 46, firstStringListHolderType);
        policyType.addField(539, 47, secondStringListHolderType);
        policyType.addField(1051, 48, policyRecordType);
        policyType.addField(536, 49, Boolean.valueOf(true));
        policyType.addField(536, 50, Boolean.valueOf(false));
        policyType.addField(536, 51, null);
        policyType.addField(536, 52, null);
        // The last policyType field. policyOptionType nests policyOptionDetailType, which nests
        // threeFlagType, so those three flags sit three levels below policyType.
        policyType.addField(539, 53, policyOptionType);
        policyOptionType.addField(536, 1, Boolean.valueOf(false));
        policyOptionType.addField(539, 2, policyOptionDetailType);
        // policyOptionDetailType registers only tag 2; tag 1 is never added.
        policyOptionDetailType.addField(539, 2, threeFlagType);
        threeFlagType.addField(536, 1, Boolean.valueOf(false));
        threeFlagType.addField(536, 2, Boolean.valueOf(false));
        threeFlagType.addField(536, 3, Boolean.valueOf(false));
        entryGroupType.addField(1051, 1, settingEntryType);
        entryGroupType.addField(539, 2, entryCollectionType);
        // Tag 3 is added before tags 1 and 2, so the call order does not follow tag order.
        // policyItemType, policyExtraType and settingEntryType do the same.
        entryCollectionType.addField(533, 3, null);
        entryCollectionType.addField(1051, 1, entryType);
        entryCollectionType.addField(1051, 2, entryAttributeType);
        entryType.addField(540, 1, null);
        entryType.addField(540, 2, null);
        entryType.addField(536, 3, null);
        entryType.addField(539, 4, entrySectionType);
        entryType.addField(533, 5, null);
        entryType.addField(1052, 6, null);
        entryType.addField(1052, 7, null);
        entryType.addField(1052, 8, null);
        entryType.addField(539, 9, entryDetailType);
        // entryType registers tags 1 to 9 and 11 but skips 10.
        entryType.addField(1052, 11, null);
        entryDetailType.addField(540, 1, null);
        entryDetailType.addField(540, 2, null);
        entryDetailType.addField(536, 3, Boolean.valueOf(false));
        entryDetailType.addField(536, 4, Boolean.valueOf(false));
        entryDetailType.addField(533, 5, null);
        // One chain runs from responseBodyType tag 14 through entryGroupType, entryCollectionType,
        // entryType, entryDetailType, entryItemType and itemRecordType down to recordFieldsType,
        // seven levels deep.
        entryDetailType.addField(539, 6, entryItemType);
        entryDetailType.addField(1052, 7, null);
        entryItemType.addField(533, 1, null);
        entryItemType.addField(533, 2, Long.valueOf(0L));
        entryItemType.addField(536, 3, Boolean.valueOf(true));
        entryItemType.addField(540, 4, null);
        entryItemType.addField(540, 5, null);
        entryItemType.addField(539, 6, itemRecordType);
        entryItemType.addField(540, 7, null);
        entryItemType.addField(540, 8, null);
        entryItemType.addField(540, 9, null);
        entryItemType.addField(540, 10, null);
        entryItemType.addField(536, 11, Boolean.valueOf(false));
        entryItemType.addField(1052, 12, null);
        itemRecordType.addField(1052, 1, null);
        // recordFieldsType is nested at both tag 2 and tag 3 and is also published as
        // certificateType, so these three uses share one field list.
        itemRecordType.addField(539, 2, recordFieldsType);
        itemRecordType.addField(539, 3, recordFieldsType);
        itemRecordType.addField(1052, 4, null);
        itemRecordType.addField(1052, 5, null);
        recordFieldsType.addField(540, 1, null);
        recordFieldsType.addField(540, 2, null);
        recordFieldsType.addField(540, 3, null);
        recordFieldsType.addField(540, 4, null);
        recordFieldsType.addField(1052, 5, null);
        entrySectionType.addField(533, 1, null);
        entrySectionType.addField(539, 2, sectionGroupType);
        entrySectionType.addField(1052, 3, null);
        entrySectionType.addField(540, 4, null);
        entrySectionType.addField(1052, 5, null);
        // The same sectionValueType instance sits at tags 1 to 4, so all four sections have one
        // layout.
        sectionGroupType.addField(539, 1, sectionValueType);
        sectionGroupType.addField(539, 2, sectionValueType);
        sectionGroupType.addField(539, 3, sectionValueType);
        sectionGroupType.addField(539, 4, sectionValueType);
        sectionGroupType.addField(1052, 5, null);
        sectionValueType.addField(540, 1, null);
        sectionValueType.addField(533, 2, null);
        sectionValueType.addField(1052, 3, null);
        entryAttributeType.addField(540, 1, null);
        entryAttributeType.addField(536, 2, null);
        entryAttributeType.addField(533, 3, null);
        entryAttributeType.addField(540, 4, null);
        entryAttributeType.addField(540, 5, null);
        entryAttributeType.addField(1052, 6, null);
        entryAttributeType.addField(1052, 7, null);
        restrictionFlagsType.addField(536, 1, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 2, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 3, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 4, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 5, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 6, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 7, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 8, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 9, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 10, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 11, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 12, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 13, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 14, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 15, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 16, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 17, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 18, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 19, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 20, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 21, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 22, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 23, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 24, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 25, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 26, Boolean.valueOf(false));
        restrictionFlagsType.addField(536, 27, Boolean.valueOf(false));
        // Tags 1 to 27 default to false, while tags 28 to 31 get null.
        restrictionFlagsType.addField(536, 28, null);
        restrictionFlagsType.addField(536, 29, null);
        restrictionFlagsType.addField(536, 30, null);
        restrictionFlagsType.addField(536, 31, null);
        // Tags 1 to 11 are each registered once, in the order 1, 10, 7, 8, 9, 2, 3, 4, 5, 6, 11.
        policyItemType.addField(540, 1, null);
        policyItemType.addField(536, 10, Boolean.valueOf(false));
        policyItemType.addField(533, 7, Long.valueOf(0L));
        policyItemType.addField(540, 8, null);
        policyItemType.addField(540, 9, null);
        policyItemType.addField(536, 2, Boolean.valueOf(false));
        policyItemType.addField(540, 3, null);
        policyItemType.addField(540, 4, null);
        policyItemType.addField(1052, 5, null);
        policyItemType.addField(533, 6, Long.valueOf(0L));
        policyItemType.addField(540, 11, null);
        // policyExtraType adds tag 5 before tags 1 to 4, and only tag 5 gets a default, 0.
        policyExtraType.addField(533, 5, Long.valueOf(0L));
        policyExtraType.addField(540, 1, null);
        policyExtraType.addField(533, 2, null);
        policyExtraType.addField(1052, 3, null);
        policyExtraType.addField(540, 4, null);
        stringListWrapperType.addField(1052, 1, null);
        zeroLongType.addField(533, 1, Long.valueOf(0L));
        // Code 277 also appears in requiredValuesPairType, identifiedListType, requiredTripleType
        // (tags 2 and 3), deviceHeaderType and serverResponseType, always with null.
        configStateType.addField(277, 1, null);
        configStateType.addField(536, 2, Boolean.valueOf(false));
        configStateType.addField(536, 3, Boolean.valueOf(false));
        configStateType.addField(536, 4, Boolean.valueOf(false));
        configStateType.addField(536, 5, Boolean.valueOf(false));
        configStateType.addField(536, 6, Boolean.valueOf(false));
        configStateType.addField(536, 7, Boolean.valueOf(false));
        configStateType.addField(536, 8, Boolean.valueOf(false));
        // configStateType nests fiveFlagType at tag 9 and the shared zeroLongType at tag 12; the
        // rest are flags and one number.
        configStateType.addField(539, 9, fiveFlagType);
        configStateType.addField(536, 10, Boolean.valueOf(false));
        configStateType.addField(536, 11, Boolean.valueOf(false));
        configStateType.addField(539, 12, zeroLongType);
        configStateType.addField(531, 13, null);
        configStateType.addField(536, 14, Boolean.valueOf(false));
        configStateType.addField(536, 15, null);
        configStateType.addField(533, 16, Long.valueOf(0L));
        configStateType.addField(536, 17, Boolean.valueOf(false));
        configStateType.addField(536, 18, Boolean.valueOf(false));
        configStateType.addField(536, 19, null);
        fiveFlagType.addField(536, 1, Boolean.valueOf(false));
        fiveFlagType.addField(536, 2, Boolean.valueOf(false));
        fiveFlagType.addField(536, 3, Boolean.valueOf(false));
        fiveFlagType.addField(536, 4, Boolean.valueOf(false));
        fiveFlagType.addField(536, 5, Boolean.valueOf(false));
        // Codes 273 and 529 are used only in this descriptor; its six fields all take null.
        requiredValuesType.addField(273, 1, null);
        requiredValuesType.addField(273, 2, null);
        requiredValuesType.addField(275, 3, null);
        requiredValuesType.addField(529, 4, null);
        requiredValuesType.addField(529, 5, null);
        requiredValuesType.addField(531, 6, null);
        requiredValuesPairType.addField(277, 1, null);
        // One requiredValuesType instance fills both tag 2 and tag 3, so the two nested values
        // always share a layout.
        requiredValuesPairType.addField(539, 2, requiredValuesType);
        requiredValuesPairType.addField(539, 3, requiredValuesType);
        requiredValuesPairType.addField(536, 4, null);
        requiredValuesPairType.addField(536, 5, null);
        requiredValuesPairType.addField(536, 6, null);
        requiredValuesPairType.addField(536, 7, null);
        // Tags are added in the order 1, 4, 2, 3, 5, 6, 7, 8. The 533 fields at tags 3 and 8
        // default to 0, while tag 1 and tag 4 have no default.
        settingEntryType.addField(533, 1, null);
        settingEntryType.addField(533, 4, null);
        settingEntryType.addField(536, 2, Boolean.valueOf(false));
        settingEntryType.addField(533, 3, new Long(0L));
        settingEntryType.addField(536, 5, Boolean.valueOf(false));
        settingEntryType.addField(539, 6, null);
        settingEntryType.addField(540, 7, null);
        settingEntryType.addField(533, 8, new Long(0L));
        // identifiedListType ends with listItemType at tag 4 under code 1051; listItemType holds
        // two 540 fields.
        identifiedListType.addField(275, 1, null);
        identifiedListType.addField(277, 2, null);
        identifiedListType.addField(540, 3, null);
        identifiedListType.addField(1051, 4, listItemType);
        listItemType.addField(540, 1, null);
        listItemType.addField(540, 2, null);
        // requiredTripleType is nested in reportBodyType at tag 3 and published as retryStateType.
        requiredTripleType.addField(275, 1, null);
        requiredTripleType.addField(277, 2, null);
        requiredTripleType.addField(277, 3, null);
        requiredIdType.addField(275, 1, null);
        longValueType.addField(533, 1, null);
        requiredIdWithStringType.addField(275, 1, null);
        requiredIdWithStringType.addField(540, 2, null);
        numberType.addField(533, 1, null);
        stringPairWithFlagType.addField(540, 1, null);
        stringPairWithFlagType.addField(540, 2, null);
        stringPairWithFlagType.addField(536, 3, null);
        // responseCodeType and reportCodeType are built the same way, one 284 field at tag 1, but
        // they are separate instances. Adding a field to one does not change the other.
        responseCodeType.addField(284, 1, null);
        reportCodeType.addField(284, 1, null);
        codeWithMessageType.addField(284, 1, null);
        codeWithMessageType.addField(284, 2, null);
        codeWithMessageType.addField(540, 3, null);
        // updateType reaches itemConfigType by two paths: through configListType at tag 2 and
        // through configUpdateType at tag 4.
        updateType.addField(284, 1, null);
        updateType.addField(539, 2, configListType);
        updateType.addField(540, 3, null);
        updateType.addField(539, 4, configUpdateType);
        changeRecordType.addField(284, 1, null);
        changeRecordType.addField(284, 2, null);
        changeRecordType.addField(540, 3, null);
        changeRecordType.addField(533, 4, null);
        changeRecordType.addField(1052, 5, null);
        changeRecordType.addField(540, 6, null);
        changeRecordType.addField(1052, 7, null);
        changeRecordType.addField(540, 8, null);
        changeRecordType.addField(533, 9, null);
        // Both tags of changeListType use the same changeRecordType object, so both lists have one
        // record layout.
        changeListType.addField(1051, 1, changeRecordType);
        changeListType.addField(1051, 2, changeRecordType);
        // Tags 3 to 8 of reportBodyType each nest a different descriptor, and tags 9 to 11 are 540
        // fields.
        reportBodyType.addField(284, 1, null);
        reportBodyType.addField(284, 2, null);
        reportBodyType.addField(539, 3, requiredTripleType);
        reportBodyType.addField(539, 4, configStateType);
        reportBodyType.addField(539, 5, requiredValuesPairType);
        reportBodyType.addField(539, 6, longValueType);
        reportBodyType.addField(539, 7, numberType);
        reportBodyType.addField(539, 8, changeListType);
        reportBodyType.addField(540, 9, null);
        reportBodyType.addField(540, 10, null);
        reportBodyType.addField(540, 11, null);
        // The only use of code 280 is tag 2 here. responseBodyType registers tags 1 to 20 except
        // 12, and tag 9 is its one field defaulting to true.
        responseBodyType.addField(284, 1, null);
        responseBodyType.addField(280, 2, null);
        responseBodyType.addField(539, 3, identifiedListType);
        responseBodyType.addField(539, 4, policyType);
        responseBodyType.addField(539, 5, emptyType);
        responseBodyType.addField(540, 6, null);
        responseBodyType.addField(539, 7, requiredIdType);
        responseBodyType.addField(539, 8, requiredIdWithStringType);
        responseBodyType.addField(536, 9, Boolean.valueOf(true));
        responseBodyType.addField(539, 10, stringListWrapperType);
        responseBodyType.addField(533, 11, new Long(0L));
        responseBodyType.addField(540, 13, null);
        responseBodyType.addField(539, 14, entryGroupType);
        responseBodyType.addField(531, 15, null);
        responseBodyType.addField(539, 16, zeroLongType);
        responseBodyType.addField(539, 17, firstFlagType);
        responseBodyType.addField(539, 18, secondFlagType);
        responseBodyType.addField(540, 19, null);
        // Code 537 appears three times in this class: here, in policyRecordType at tag 4 and in
        // headerEntryType at tag 3, each with null.
        responseBodyType.addField(537, 20, null);
        // policyRecordType is nested in policyType at tag 48. It holds recordValueType at tag 6,
        // which in turn holds namedValueType under code 1051 at tag 2.
        policyRecordType.addField(533, 1, Long.valueOf(0L));
        policyRecordType.addField(540, 2, null);
        policyRecordType.addField(540, 3, null);
        policyRecordType.addField(537, 4, null);
        policyRecordType.addField(540, 5, null);
        policyRecordType.addField(539, 6, recordValueType);
        recordValueType.addField(540, 1, null);
        recordValueType.addField(1051, 2, namedValueType);
        namedValueType.addField(540, 1, null);
        namedValueType.addField(540, 2, null);
        // firstFlagType and secondFlagType have the same single null-default flag but are separate
        // instances, nested at tags 17 and 18 of responseBodyType.
        firstFlagType.addField(536, 1, null);
        secondFlagType.addField(536, 1, null);
        reportNoteType.addField(540, 1, null);
        // Nine 536 fields with null defaults come first. Then policyType is nested at tag 10 and
        // itemConfigType at tag 11 under code 1051.
        policyBundleType.addField(536, 1, null);
        policyBundleType.addField(536, 2, null);
        policyBundleType.addField(536, 3, null);
        policyBundleType.addField(536, 4, null);
        policyBundleType.addField(536, 5, null);
        policyBundleType.addField(536, 6, null);
        policyBundleType.addField(536, 7, null);
        policyBundleType.addField(536, 8, null);
        policyBundleType.addField(536, 9, null);
        policyBundleType.addField(539, 10, policyType);
        policyBundleType.addField(1051, 11, itemConfigType);
        headerPairType.addField(540, 1, null);
        headerPairType.addField(540, 2, null);
        headerEntryType.addField(533, 1, null);
        headerEntryType.addField(540, 2, null);
        headerEntryType.addField(537, 3, null);
        // headerEntryListType holds a 531 field and headerEntryType under code 1051;
        // deviceHeaderType nests it at tag 39.
        headerEntryListType.addField(531, 1, null);
        headerEntryListType.addField(1051, 2, headerEntryType);
        // headerCountListType has no field of its own beyond headerCountType at tag 1;
        // deviceHeaderType nests it at tag 42.
        headerCountListType.addField(1051, 1, headerCountType);
        headerCountType.addField(533, 1, null);
        headerCountType.addField(531, 2, null);
        // Only four fields here get defaults: tag 6 (0), tag 13 (false), tag 14 (true) and tag 36
        // (0). headerPairType is nested at tag 29 under code 1051.
        deviceHeaderType.addField(277, 1, null);
        deviceHeaderType.addField(284, 2, null);
        deviceHeaderType.addField(284, 3, null);
        deviceHeaderType.addField(284, 4, null);
        deviceHeaderType.addField(540, 5, null);
        deviceHeaderType.addField(533, 6, new Long(0L));
        deviceHeaderType.addField(540, 7, null);
        deviceHeaderType.addField(540, 8, null);
        deviceHeaderType.addField(540, 9, null);
        deviceHeaderType.addField(540, 10, null);
        deviceHeaderType.addField(540, 11, null);
        deviceHeaderType.addField(540, 12, null);
        deviceHeaderType.addField(536, 13, Boolean.valueOf(false));
        deviceHeaderType.addField(536, 14, Boolean.valueOf(true));
        deviceHeaderType.addField(536, 15, null);
        deviceHeaderType.addField(540, 16, null);
        deviceHeaderType.addField(540, 17, null);
        deviceHeaderType.addField(540, 18, null);
        deviceHeaderType.addField(540, 19, null);
        deviceHeaderType.addField(540, 20, null);
        deviceHeaderType.addField(540, 21, null);
        deviceHeaderType.addField(536, 22, null);
        deviceHeaderType.addField(531, 23, null);
        deviceHeaderType.addField(531, 24, null);
        deviceHeaderType.addField(539, 25, null);
        deviceHeaderType.addField(536, 26, null);
        deviceHeaderType.addField(536, 27, null);
        deviceHeaderType.addField(536, 28, null);
        deviceHeaderType.addField(1051, 29, headerPairType);
        deviceHeaderType.addField(536, 30, null);
        deviceHeaderType.addField(533, 31, null);
        deviceHeaderType.addField(1051, 32, null);
        deviceHeaderType.addField(536, 33, null);
        deviceHeaderType.addField(540, 34, null);
        deviceHeaderType.addField(540, 35, null);
        deviceHeaderType.addField(533, 36, Long.valueOf(0L));
        deviceHeaderType.addField(540, 37, null);
        deviceHeaderType.addField(540, 38, null);
        deviceHeaderType.addField(539, 39, headerEntryListType);
        deviceHeaderType.addField(533, 40, null);
        deviceHeaderType.addField(531, 41, null);
        deviceHeaderType.addField(539, 42, headerCountListType);
        requestNoteType.addField(540, 1, null);
        reportExtraType.addField(540, 1, null);
        responseNoteType.addField(284, 1, null);
        responseNoteType.addField(540, 2, null);
        responseNoteType.addField(540, 3, null);
        requestItemType.addField(531, 1, null);
        requestItemType.addField(533, 2, null);
        requestItemType.addField(531, 3, null);
        requestItemType.addField(540, 4, null);
        requestItemListType.addField(1051, 1, requestItemType);
        requestItemListType.addField(540, 2, null);
        // headerRequestType nests the shared deviceHeaderType at tag 1, the same instance
        // reportRequestType uses.
        headerRequestType.addField(283, 1, deviceHeaderType);
        headerRequestType.addField(539, 2, requestNoteType);
        headerRequestType.addField(539, 3, requestItemListType);
        headerRequestType.addField(539, 5, requestActivityType);
        requestEventType.addField(531, 1, null);
        requestEventType.addField(540, 2, null);
        requestEventType.addField(533, 3, null);
        requestEventType.addField(540, 4, null);
        requestEventType.addField(531, 5, null);
        requestLogType.addField(531, 1, null);
        requestLogType.addField(540, 2, null);
        requestLogType.addField(1052, 3, null);
        requestLogType.addField(531, 4, null);
        requestLogType.addField(540, 5, null);
        requestLogType.addField(531, 6, null);
        // requestActivityType nests requestEventType at tag 1 and requestLogType at tag 2, both
        // under code 1051, followed by two plain fields.
        requestActivityType.addField(1051, 1, requestEventType);
        requestActivityType.addField(1051, 2, requestLogType);
        requestActivityType.addField(533, 3, null);
        requestActivityType.addField(531, 4, null);
        // Tags 2 to 8 of reportRequestType each nest a different descriptor, and every one of tags
        // 1 to 8 is registered.
        reportRequestType.addField(283, 1, deviceHeaderType);
        reportRequestType.addField(539, 2, stringPairWithFlagType);
        reportRequestType.addField(539, 3, reportCodeType);
        reportRequestType.addField(539, 4, reportBodyType);
        reportRequestType.addField(539, 5, codeWithMessageType);
        reportRequestType.addField(539, 6, reportNoteType);
        reportRequestType.addField(539, 7, requestNoteType);
        reportRequestType.addField(539, 8, reportExtraType);
        // serverResponseType registers tags 1 to 7, where tags 2 to 7 nest responseCodeType,
        // emptyResponsePartType, responseBodyType, updateType, policyBundleType and
        // responseNoteType.
        serverResponseType.addField(277, 1, null);
        serverResponseType.addField(539, 2, responseCodeType);
        serverResponseType.addField(539, 3, emptyResponsePartType);
        serverResponseType.addField(539, 4, responseBodyType);
        serverResponseType.addField(539, 5, updateType);
        serverResponseType.addField(539, 6, policyBundleType);
        serverResponseType.addField(539, 7, responseNoteType);
        singleStringType.addField(540, 1, null);
        // stringTripleListType nests one singleStringType instance at three tags, all under code
        // 1051.
        stringTripleListType.addField(1051, 1, singleStringType);
        stringTripleListType.addField(1051, 2, singleStringType);
        stringTripleListType.addField(1051, 3, singleStringType);
        labelType.addField(540, 1, null);
        labeledValueType.addField(540, 1, null);
        labeledValueType.addField(539, 2, valueDetailType);
        valueDetailType.addField(533, 1, null);
        valueDetailType.addField(536, 2, null);
        valueDetailType.addField(540, 3, null);
        valueDetailType.addField(1052, 4, null);
        detailRecordType.addField(540, 1, null);
        detailRecordType.addField(540, 2, null);
        detailRecordType.addField(540, 3, null);
        detailRecordType.addField(533, 4, null);
        // In itemConfigType, the flags at tags 3 to 7 default to false and tag 8 defaults to true.
        // labelType sits at tag 1, and labeledValueType is nested at tag 2 under code 1051.
        itemConfigType.addField(539, 1, labelType);
        itemConfigType.addField(1051, 2, labeledValueType);
        itemConfigType.addField(536, 3, Boolean.valueOf(false));
        itemConfigType.addField(536, 4, Boolean.valueOf(false));
        itemConfigType.addField(536, 5, Boolean.valueOf(false));
        itemConfigType.addField(536, 6, Boolean.valueOf(false));
        itemConfigType.addField(536, 7, Boolean.valueOf(false));
        itemConfigType.addField(536, 8, Boolean.valueOf(true));
        // configEntryType is nested at tag 9 under code 1051, and detailRecordType at tag 10.
        itemConfigType.addField(1051, 9, configEntryType);
        itemConfigType.addField(539, 10, detailRecordType);
        configEntryType.addField(540, 1, null);
        configEntryType.addField(533, 2, Long.valueOf(0L));
        // configListType nests itemConfigType under code 1051 and carries one 533 field at tag 2,
        // default 0.
        configListType.addField(1051, 1, itemConfigType);
        configListType.addField(533, 2, Long.valueOf(0L));
        // configUpdateType has one number, itemConfigType under code 1051 at tag 2, and three 1052
        // fields.
        configUpdateType.addField(533, 1, null);
        configUpdateType.addField(1051, 2, itemConfigType);
        configUpdateType.addField(1052, 3, null);
        configUpdateType.addField(1052, 4, null);
        configUpdateType.addField(1052, 5, null);
        // linkedRecordType nests linkedRecordDetailType at tag 1, which holds six 540 fields and
        // one 533 field.
        linkedRecordType.addField(539, 1, linkedRecordDetailType);
        linkedRecordType.addField(533, 2, null);
        linkedRecordType.addField(540, 3, null);
        linkedRecordDetailType.addField(540, 1, null);
        linkedRecordDetailType.addField(540, 2, null);
        linkedRecordDetailType.addField(540, 3, null);
        linkedRecordDetailType.addField(533, 4, null);
        linkedRecordDetailType.addField(540, 5, null);
        linkedRecordDetailType.addField(540, 6, null);
        linkedRecordDetailType.addField(540, 7, null);
    }

    /**
     * The body is empty because every descriptor is static. The first use of the class, through
     * this constructor or a static field, runs the static block once.
     */
    public PolicySchema() {
    }

    // Names under which callers use types above: a certificate provider config (provider, package,
    // server URL, signed payload, alias, whitelist) and one security log entry (id, tag, time, data).
    public static final AccountStore CERTIFICATE_PROVIDER_CONFIG_TYPE = policyRecordType;
    public static final AccountStore SECURITY_LOG = requestItemType;
    // Messages the server sends: the response, its policy body (the device policy in field 4, the account list in 10, the company-owned flags in 17 and 18), the device policy and its parts.
    public static final AccountStore descriptorAv = serverResponseType;
    public static final AccountStore themeConfigurationType = serverResponseType;
    public static final AccountStore submessageContainerType = updateType;
    /**
     * ONC_WIFI_DETAILS below is initialized from this field, not from serverResponseType. That
     * only compiles because this line comes first, since a forward reference by simple name is
     * rejected.
     */
    public static final AccountStore submessage6ContainerType = serverResponseType;
    /**
     * POLICY is responseBodyType, the descriptor serverResponseType nests at tag 4.
     */
    public static final AccountStore POLICY = responseBodyType;
    public static final AccountStore ACCOUNT_LIST = stringListWrapperType;
    public static final AccountStore USER_COMPANY_OWNED_ACCESS = firstFlagType;
    public static final AccountStore COMPANY_OWNED_DEVICE = secondFlagType;
    /**
     * DEVICE_POLICY and configPolicyType are the same policyType object, which both
     * responseBodyType and policyBundleType nest.
     */
    public static final AccountStore DEVICE_POLICY = policyType;
    public static final AccountStore configPolicyType = policyType;
    public static final AccountStore descriptor = policyItemType;
    /**
     * KIOSK_POLICY is restrictionFlagsType, so it also describes tag 32 of policyType, not only
     * tag 21.
     */
    public static final AccountStore KIOSK_POLICY = restrictionFlagsType;
    public static final AccountStore DEVICE_WIDE_PROXY_SETTING = policyExtraType;
    public static final AccountStore deviceWideProxySettingType = policyExtraType;
    /**
     * PS_PROXY_DEVICE_CONFIG and flagsConfigType share policyOptionType, which policyType nests at
     * tag 53.
     */
    public static final AccountStore PS_PROXY_DEVICE_CONFIG = policyOptionType;
    public static final AccountStore flagsConfigType = policyOptionType;
    public static final AccountStore flagsContainerType = policyOptionDetailType;
    public static final AccountStore flagsType = threeFlagType;
    public static final AccountStore STRING_LIST = stringListType;
    /**
     * These names match the tags at which policyType nests the two holders; both holders wrap the
     * same STRING_LIST instance.
     */
    public static final AccountStore POLICY_FIELD_46 = firstStringListHolderType;
    public static final AccountStore POLICY_FIELD_47 = secondStringListHolderType;
    /**
     * applicationTagRecordType is settingEntryType, which policyType also nests at tag 19.
     */
    public static final AccountStore applicationTagListType = entryGroupType;
    public static final AccountStore applicationTagRecordType = settingEntryType;
    public static final AccountStore ONC_WIFI_DETAILS = submessage6ContainerType;
    /**
     * repeatedMessageListType and applicationReportListType below are one changeListType instance.
     */
    public static final AccountStore repeatedMessageListType = changeListType;
    // Policy metadata: the response part (flags, settings, entries), an entry (key, enabled, details) and the request part.
    public static final AccountStore POLICY_METADATA_RESPONSE = policyBundleType;
    /**
     * METADATA_ENTRY, packageConfigDescriptor, sigOverMessageType and
     * applicationPermissionsDescriptor are one itemConfigType object.
     */
    public static final AccountStore METADATA_ENTRY = itemConfigType;
    public static final AccountStore METADATA_KEY = labelType;
    public static final AccountStore METADATA_DETAILS = detailRecordType;
    /**
     * reportNoteType is what reportRequestType nests at tag 6.
     */
    public static final AccountStore POLICY_METADATA_REQUEST = reportNoteType;
    // App policies: watermarks and system apps, app configurations, a package config (name, flags, restrictions, permission grants), a restriction and its value.
    public static final AccountStore policiesDescriptor = updateType;
    /**
     * systemAppsDescriptor and agentConfigurationType share configUpdateType.
     */
    public static final AccountStore systemAppsDescriptor = configUpdateType;
    public static final AccountStore appConfigDescriptor = configListType;
    /**
     * repeatedRecordListType and appConfigDescriptor are one configListType object.
     */
    public static final AccountStore repeatedRecordListType = configListType;
    public static final AccountStore packageConfigDescriptor = itemConfigType;
    public static final AccountStore sigOverMessageType = itemConfigType;
    public static final AccountStore applicationPermissionsDescriptor = itemConfigType;
    public static final AccountStore permissionGrantDescriptor = configEntryType;
    public static final AccountStore restrictionDescriptor = labeledValueType;
    public static final AccountStore restrictionValueDescriptor = valueDetailType;
    public static final AccountStore agentConfigurationType = configUpdateType;
    /**
     * certificateType is recordFieldsType, which itemRecordType nests at both tag 2 and tag 3.
     */
    public static final AccountStore certificateType = recordFieldsType;
    // Requests: the request with its device header, the device-state part (identifiers; retry state 3, clear password 4, locations 5, status 6, device state 7, app reports 8) and its pieces.
    public static final AccountStore REQUEST = reportRequestType;
    public static final AccountStore policyRequestWrapperType = reportRequestType;
    /**
     * policyRequestType is deviceHeaderType, which the log upload root also nests at tag 1.
     */
    public static final AccountStore policyRequestType = deviceHeaderType;
    public static final AccountStore policySignatureType = requestNoteType;
    public static final AccountStore deviceIdentifierType = reportBodyType;
    public static final AccountStore retryStateType = requiredTripleType;
    public static final AccountStore clearPasswordRequestType = configStateType;
    public static final AccountStore flagsMessageType = fiveFlagType;
    /**
     * zeroLongType is also nested in configStateType at tag 12 and in responseBodyType at tag 16,
     * so this name covers all three uses.
     */
    public static final AccountStore deviceStatusReportType = zeroLongType;
    public static final AccountStore locationReportType = requiredValuesPairType;
    public static final AccountStore locationType = requiredValuesType;
    public static final AccountStore statusMessageType = longValueType;
    public static final AccountStore deviceStateType = numberType;
    public static final AccountStore applicationReportListType = changeListType;
    public static final AccountStore applicationReportType = changeRecordType;
    public static final AccountStore deviceCertManagementStateType = plainLongType;
    /**
     * headerPairType is nested in deviceHeaderType at tag 29 under code 1051.
     */
    public static final AccountStore accountTypeEntryType = headerPairType;
    public static final AccountStore androidPropertyType = stringPairType;
    /**
     * harmfulAppsReportType is nested in deviceHeaderType at tag 39, and silentMigrationListType
     * at tag 42.
     */
    public static final AccountStore harmfulAppsReportType = headerEntryListType;
    public static final AccountStore harmfulAppType = headerEntryType;
    public static final AccountStore silentMigrationListType = headerCountListType;
    public static final AccountStore silentMigrationStatusType = headerCountType;
    // Log uploads: security logs (request, batch, entry) and network logs (request, batch, connect and DNS events).
    public static final AccountStore UPLOAD_SECURITY_LOGS_REQUEST = headerRequestType;
    public static final AccountStore descriptorUploadRequest = headerRequestType;
    /**
     * SECURITY_LOG_UPLOAD_REQUEST and descriptorSecurityLogs share requestItemListType, whose
     * entries use requestItemType, the same object as SECURITY_LOG and descriptorSecurityEvent.
     */
    public static final AccountStore SECURITY_LOG_UPLOAD_REQUEST = requestItemListType;
    public static final AccountStore descriptorSecurityLogs = requestItemListType;
    public static final AccountStore descriptorSecurityEvent = requestItemType;
    public static final AccountStore networkLogUploadType = headerRequestType;
    /**
     * networkLogBatchType and NETWORK_LOGS share requestActivityType, which lists connect events
     * at tag 1 and DNS events at tag 2.
     */
    public static final AccountStore networkLogBatchType = requestActivityType;
    public static final AccountStore NETWORK_LOGS = requestActivityType;
    /**
     * Each pair of names below points to one instance: requestEventType for connect events and
     * requestLogType for DNS events.
     */
    public static final AccountStore connectEventType = requestEventType;
    public static final AccountStore CONNECT_EVENT = requestEventType;
    public static final AccountStore dnsEventType = requestLogType;
    public static final AccountStore DNS_EVENT = requestLogType;
}
