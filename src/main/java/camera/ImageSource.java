package camera;

import imaging.CapturedImage;

/** Where captured images are taken from; null when none is ready. */
public interface ImageSource {

    CapturedImage acquireLatestImage();
}
