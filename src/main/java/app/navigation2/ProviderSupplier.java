/*
 * Returns one section of the owner's client parameters, picked by the fixed index given at
 * construction: 0 enable features, 1 vector maps, 2 feature settings, 3 system health, and any
 * other index directions experiments.
 */
package app.navigation2;

import app.common.ProtoStringHolder;

import navigation2.NavComponent;

public final class ProviderSupplier implements ProtoStringHolder, app.core5.LazyProvider {
    public final int index;
    public final NavComponent owner;

    public ProviderSupplier(NavComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The client parameters are fetched from the owner on each call; nothing is kept here.
        switch (this.index) {
            case 0:
                return this.owner.getClientParameters().getEnableFeatures();
            case 1:
                return this.owner.getClientParameters().getVectorMaps();
            case 2:
                return this.owner.getClientParameters().getFeatureSettingsData();
            case 3:
                return this.owner.getClientParameters().getSystemHealth();
            default:
                return this.owner.getClientParameters().getDirectionsExperiments();
        }
    }
}
