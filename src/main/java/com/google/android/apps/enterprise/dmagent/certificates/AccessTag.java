package com.google.android.apps.enterprise.dmagent.certificates;

/**
 * Marker type for the package-private CertificateSilentAccessAppWhitelist constructor.
 */
final class AccessTag {
}
