// Stands in for the popover container's view provider: makes one of the popover's views.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider {
  View createView(LayoutInflater inflater, ViewGroup parent);
}
