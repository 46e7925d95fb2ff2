package app.imaging;

import app.imaging.targets.BitmapTarget;

/** Receives a loaded bitmap into its target. */
public class BitmapReceiver {
    public BitmapTarget target;
}
