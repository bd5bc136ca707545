package com.google.ads.consent;

/**
 * Denotes a field as visible for testing only.
 */
public @interface VisibleForTesting {
}
