package com.google.android.libraries.onegoogle.accountmenu.cards;

/**
 * The attributes for the storage indicator card.
 */
public final class StorageIndicatorAttrs {
    /**
     * Order matters. StorageCardViewModel reads colors at indices 20, 21 and 22 of this array, so
     * no entry may be moved or inserted before them.
     */
    public static final int attrIds[] = {
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968621,
        2130968660,
        2130968700,
        2130968972,
        2130968976,
        2130968987,
        2130969081,
        2130969082,
        2130969093,
        2130969111,
        2130969248,
        2130969417,
        2130969418,
        2130969530,
        2130969545,
        2130969546,
        2130969547
    };
}
