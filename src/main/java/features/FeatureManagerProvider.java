package features;

import app.core5.LazyProvider;

import java.util.Optional;

/** Supplies the optional feature manager (empty when there is none). */
public interface FeatureManagerProvider extends LazyProvider {
    @Override
    Optional get();
}
