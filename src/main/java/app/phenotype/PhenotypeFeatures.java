package app.phenotype;

import app.capability.Capability;

/**
 * The features phenotype API calls need from the service: the flag sync's deferred state query
 * asks for QUERY_FEATURE and its background update for UPDATE_FEATURE. Capability carries no
 * values, so each feature is told apart by identity only.
 */
public final class PhenotypeFeatures {
    public static final Capability QUERY_FEATURE = new Capability();
    public static final Capability UPDATE_FEATURE = new Capability();

    private PhenotypeFeatures() {
    }
}
