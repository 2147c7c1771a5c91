/*
 * Extends the card view with a progress indicator and label placed in the extra content area.
 * observeData adds four subscriptions on the TitledCard's LiveData after the base ones, and
 * unobserveData removes them again. The attached flag is passed with every progress update.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.l;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.material.progressindicator.ProgressIndicator;

/**
 * Visual representation of the storage info card.
 */
final public class StorageIndicatorViewHolder extends CardViewHolder {
    private ProgressIndicator progressIndicator;
    private TextView label;
    /**
     * Stays false while observeData registers its observers, so a progress value delivered during
     * registration gets false. Later updates get true until unobserveData.
     */
    private boolean attached = false;
    private final TitledCard model4;

    StorageIndicatorViewHolder(Context context, TitledCard titledCard) {
        super(context, titledCard);
        this.model4 = titledCard;
    }

    @Override
    protected final void observeData(l lifecycleOwner) {
        super.observeData(lifecycleOwner);
        this.model4.maxLiveData.observe(lifecycleOwner, e -> {
            // The max is applied only when a() is true; otherwise the indicator keeps its previous
            // max. The progress and color observers follow the same rule.
            if (e.a()) {
                int value = ((Integer) e.b()).intValue();
                this.progressIndicator.setMax(value);
            }
        });
        this.model4.progressLiveData.observe(lifecycleOwner, e -> {
            if (e.a()) {
                int value = ((Integer) e.b()).intValue();
                this.progressIndicator.f(value, this.attached);
            }
        });
        this.model4.colorsLiveData.observe(lifecycleOwner, e -> {
            if (e.a()) {
                int[] colors = (int[]) e.b();
                this.progressIndicator.d(colors);
            }
        });
        this.model4.labelLiveData.observe(lifecycleOwner, this::setLabel);
        // Set only after every observer is registered, so a value delivered during registration
        // still sees false.
        this.attached = true;
    }

    @Override
    protected final void unobserveData(l lifecycleOwner) {
        super.unobserveData(lifecycleOwner);
        this.model4.maxLiveData.removeObservers(lifecycleOwner);
        this.model4.progressLiveData.removeObservers(lifecycleOwner);
        this.model4.colorsLiveData.removeObservers(lifecycleOwner);
        this.model4.labelLiveData.removeObservers(lifecycleOwner);
        this.attached = false;
    }

    @Override
    protected final View createExtraView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.account_menu_storage_indicator, parent);
        this.progressIndicator = root.findViewById(R.id.storage_progress_indicator);
        this.label = root.findViewById(R.id.storage_label);
        return root;
    }

    /**
     * Shows the text from b() when a() is true, and otherwise hides the label with 8 (View.GONE).
     */
    final void setLabel(com.google.g.b.p optional) {
        if (optional.a()) {
            this.label.setVisibility(0);
            this.label.setText((CharSequence) optional.b());
        } else {
            this.label.setVisibility(8);
        }
    }
}
