// Stands in for Play services' IAccountAccessor binder interface (hands a sign-in's account to an API client).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface J extends IInterface {}
