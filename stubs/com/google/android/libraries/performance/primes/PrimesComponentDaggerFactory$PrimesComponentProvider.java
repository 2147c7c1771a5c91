// Stand-in for the generated Primes component type (the builder below is its only kind).
package com.google.android.libraries.performance.primes;

interface PrimesComponentDaggerFactory$PrimesComponentProvider {
}
