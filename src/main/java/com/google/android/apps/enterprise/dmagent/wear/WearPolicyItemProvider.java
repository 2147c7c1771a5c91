/*
 * Factory that makes each policy row a WearPolicyItemView built from the inherited context field;
 * every createView call returns a new view.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Context;

import com.google.android.apps.enterprise.dmagent.PolicyView;
import com.google.android.apps.enterprise.dmagent.PolicyViewFactory;

public final class WearPolicyItemProvider
  extends PolicyViewFactory
{
  public WearPolicyItemProvider(Context paramContext)
  {
    super(paramContext);
  }
  
  public final PolicyView createView()
  {
    return new WearPolicyItemView(context);
  }
}
