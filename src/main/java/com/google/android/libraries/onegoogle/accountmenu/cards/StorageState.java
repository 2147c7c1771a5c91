package com.google.android.libraries.onegoogle.accountmenu.cards;

/**
 * Various possible states of the model.
 */
public enum  StorageState {
    /**
     * Declaration order matters. StorageCardViewModel switches on ordinal(), so reordering changes
     * the appearance each state gets.
     */
    STORAGE_AVAILABLE,
    STORAGE_ALMOST_WARN,
    STORAGE_WARN,
    STORAGE_ALMOST_FULL,
    STORAGE_FULL
}
