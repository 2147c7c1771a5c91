// Stands in for Play services' Api.ApiOptions marker (the options an API is used with).
package com.google.android.gms.common.api;

public interface ApiOptions {}
