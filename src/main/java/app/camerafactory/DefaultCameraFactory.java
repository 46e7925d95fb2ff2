package app.camerafactory;

import app.config.CameraFactory;
import app.inject.ProtoStringHolder;

/** The default camera factory; stateProvider gives the state each new camera starts in. */
public final class DefaultCameraFactory implements CameraFactory {
    public final ProtoStringHolder stateProvider;

    public DefaultCameraFactory(ProtoStringHolder stateProvider) {
        this.stateProvider = stateProvider;
    }
}
