package mapupdates;

import mapmodel.CameraPose;
import remoteobjects.RemoteObject;

/** Makes camera updates sent to the map's remote side. */
public final class CameraUpdates {

    private CameraUpdates() {
    }

    /** An update that moves the camera to pose. */
    public static Update toPose(CameraPose pose) {
        return new Update(pose, null);
    }

    /** A camera update; wrapper is its remote form, when it has one. */
    public static final class Update {
        public final CameraPose pose;
        public final RemoteObject wrapper;

        public Update(CameraPose pose, RemoteObject wrapper) {
            this.pose = pose;
            this.wrapper = wrapper;
        }
    }
}
