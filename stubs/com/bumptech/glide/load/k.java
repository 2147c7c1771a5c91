// Stands in for an API client key merged under this obfuscated name: each instance is a distinct
// key, compared by identity.
package com.bumptech.glide.load;

public final class k {}
