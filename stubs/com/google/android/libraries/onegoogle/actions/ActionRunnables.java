// Stands in for the account menu's container actions: what an action runs to disable or dismiss its container.
package com.google.android.libraries.onegoogle.actions;

public interface ActionRunnables {
  Runnable getDisableAction();

  Runnable getDismissAction();
}
