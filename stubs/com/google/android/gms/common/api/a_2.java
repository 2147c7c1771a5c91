// Stand-in for Api.AnyClient: a client of one Play services API.
package com.google.android.gms.common.api;

public interface a_2 {}
