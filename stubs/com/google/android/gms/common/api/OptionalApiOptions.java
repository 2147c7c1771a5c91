// Stands in for Play services' Api.ApiOptions.Optional marker (options an API may be used without).
package com.google.android.gms.common.api;

public interface OptionalApiOptions extends ApiOptions {}
