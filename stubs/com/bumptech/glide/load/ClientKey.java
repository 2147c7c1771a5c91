// Stands in for an API client key under the name some callers use: each instance is a distinct
// key, compared by identity.
package com.bumptech.glide.load;

public final class ClientKey {}
