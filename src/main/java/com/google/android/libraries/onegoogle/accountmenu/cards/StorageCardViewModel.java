/*
 * Turns StorageState changes into card presentation. The constructor takes the title and normal
 * icon from the model's content source, reads three theme colors once, and seeds iconLiveData with
 * the content's icon colors. onStateChanged then sets progress colors, subtitle, drawable and chip
 * color for each state, and skips a state equal to the last one it handled.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * A live model for displaying a state driven storage indicator card.
 */
final class StorageCardViewModel extends TitledCard {
    /**
     * Last state applied. It is null until the first change, so the first non-null state always
     * passes the repeat check.
     */
    private StorageState state;
    private final StorageCardModel content;
    private final StorageCardContent contentSource;
    private final int normalColor;
    private final int warnColor;
    private final int fullColor;

    StorageCardViewModel(StorageCardModel model, Context context) {
        this(model, context, model.createContent());
    }

    private StorageCardViewModel(StorageCardModel model, Context context, StorageCardContent contentSource) {
        super(contentSource.getTitle(), contentSource.getNormalIcon());
        this.content = model;
        this.contentSource = contentSource;
        // Resolves StorageIndicatorAttrs through the ogAccountMenuStyle theme attribute, falling
        // back to the AccountMenu_Chip style. The finally block recycles the TypedArray even if a
        // lookup throws.
        TypedArray a = context.obtainStyledAttributes(null,
                StorageIndicatorAttrs.attrIds, R.attr.ogAccountMenuStyle, R.style.AccountMenu_Chip);
        try {
            // Indexes are positions in attrIds: 21 is ogStorageNormalColor, 22 is
            // ogStorageWarnColor and 20 is ogStorageFullColor. Each falls back to a color resource
            // when the theme leaves the attribute unset.
            this.normalColor = a.getColor(21, context.getResources().getColor(R.color.storage_normal));
            this.warnColor = a.getColor(22, context.getResources().getColor(R.color.storage_warn));
            this.fullColor = a.getColor(20, context.getResources().getColor(R.color.storage_full));
        } finally {
            a.recycle();
        }
        com.google.android.gms.i.G.g(this.iconLiveData, this.contentSource.getIconColors());
    }

    @Override
    protected final void onUnbind() {
        MutableLiveData<StorageState> stateLiveData = this.content.state;
        throw null;
    }

    @Override
    protected final void onBind() {
        MutableLiveData<StorageState> stateLiveData = this.content.state;
        Observer<StorageState> observer = this::onStateChanged;
        throw null;
    }

    final void onStateChanged(StorageState state) {
        // Reference comparison suffices for enum constants. A null state matching the stored null
        // skips the switch, but a null arriving after a real state fails at ordinal().
        if (state != this.state) {
            this.state = state;
            StorageState storageState = StorageState.STORAGE_AVAILABLE;
            // Ordinals follow StorageState declaration order: 0 AVAILABLE, 1 ALMOST_WARN, 2 WARN,
            // 3 ALMOST_FULL, 4 FULL. Reordering the enum changes which branch runs.
            switch (state.ordinal()) {
                // FULL is the only case that shows the subtitle text and passes fullColor to
                // setColor through p.g; every other case passes p.f().
                case 4:
                    setIntValues(new int[]{this.fullColor});
                    setSubtitle(this.contentSource.getSubtitle());
                    setDrawable(this.contentSource.getFullIcon());
                    setColor(com.google.g.b.p.g(this.fullColor));
                    break;
                // ALMOST_FULL already uses the full color and full icon, but shows the description
                // instead of the subtitle.
                case 3:
                    setIntValues(new int[]{this.fullColor});
                    setSubtitle(this.contentSource.getDescription());
                    setDrawable(this.contentSource.getFullIcon());
                    setColor(com.google.g.b.p.f());
                    break;
                case 2:
                    setIntValues(new int[]{this.warnColor});
                    setSubtitle(this.contentSource.getDescription());
                    setDrawable(this.contentSource.getWarningIcon());
                    setColor(com.google.g.b.p.f());
                    break;
                // ALMOST_WARN uses the warning color but keeps the title text and normal icon,
                // while WARN switches to the description and warning icon.
                case 1:
                    setIntValues(new int[]{this.warnColor});
                    setSubtitle(this.contentSource.getTitle());
                    setDrawable(this.contentSource.getNormalIcon());
                    setColor(com.google.g.b.p.f());
                    break;
                case 0:
                    setIntValues(new int[]{this.normalColor});
                    setSubtitle(this.contentSource.getTitle());
                    setDrawable(this.contentSource.getNormalIcon());
                    setColor(com.google.g.b.p.f());
                    break;
                default:
                    break;
            }
        }
        throw null;
    }
}
