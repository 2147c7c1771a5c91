/*
 * Lists theme attributes in a fixed order for obtainStyledAttributes. StorageCardViewModel reads
 * the last three by position (20 full, 21 normal, 22 warn), so inserting or reordering entries
 * ahead of them requires updating those indexes.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.apps.enterprise.dmagent.R;

/**
 * The attributes for the storage indicator card.
 */
public final class StorageIndicatorAttrs {
    public static final int attrIds[] = {
        R.attr.ogChipBackgroundColor,
        R.attr.ogChipRippleColor,
        R.attr.ogChipStrokeColor,
        R.attr.ogChipTextColor,
        R.attr.ogThemeIcon,
        R.attr.ogThemeBackground,
        R.attr.ogThemeColor6,
        R.attr.ogThemeBackgroundColor,
        R.attr.ogThemeAttr8,
        R.attr.ogThemeAttr9,
        R.attr.ogThemeAttr10,
        R.attr.ogThemeFlag11,
        R.attr.ogThemeColor12,
        R.attr.ogThemeColor13,
        R.attr.ogThemeColor14,
        R.attr.ogThemeColor15,
        R.attr.ogThemeFlag16,
        R.attr.ogThemeAttr17,
        R.attr.ogThemeAttr18,
        R.attr.ogThemeAttr19,
        R.attr.ogStorageFullColor,
        R.attr.ogStorageNormalColor,
        R.attr.ogStorageWarnColor
    };
}
