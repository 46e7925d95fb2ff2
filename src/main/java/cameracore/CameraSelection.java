package cameracore;

import java.util.List;

/** Chooses cameras: by lens facing, then by filter. */
public interface CameraSelection {

    Integer lensFacing();

    List<?> filter(List<?> cameraInfos);
}
