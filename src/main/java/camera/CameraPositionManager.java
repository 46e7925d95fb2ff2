package camera;

import client.EventReporter;

/** Manages the default camera position and logs it through its event reporter. */
public class CameraPositionManager {
    public EventReporter eventReporter;
}
