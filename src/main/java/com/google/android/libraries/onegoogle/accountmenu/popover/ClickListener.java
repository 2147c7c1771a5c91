/*
 * Forwards each click to the controller's performClick with the PopoverController fixed at
 * construction, so every click reuses that one controller.
 */
package com.google.android.libraries.onegoogle.accountmenu.popover;

import android.view.View;

final class ClickListener implements View.OnClickListener {
    private final AccountMenuController controller;
    private final PopoverController popover;

    ClickListener(AccountMenuController controller, PopoverController popoverController) {
        this.controller = controller;
        this.popover = popoverController;
    }

    @Override
    public final void onClick(View v) {
        this.controller.performClick(popover);
    }
}
