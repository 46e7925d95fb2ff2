package app.camera;

import java.util.function.Supplier;

/** A world model that is loaded on first use: ensureLoaded() fills worldModel from the loader. */
public final class CameraPositionDto {
    private final Supplier<WorldModel> loader;
    public WorldModel worldModel;

    public CameraPositionDto(Supplier<WorldModel> loader) {
        this.loader = loader;
    }

    public synchronized void ensureLoaded() {
        if (worldModel == null) {
            worldModel = loader.get();
        }
    }
}
