package app.ui;

import app.navmodel.LayoutDescriptor;

import java.util.List;

/**
 * The trip progress view model: the route's total distance, the distance still to go and the
 * traffic segments drawn along the progress bar. Its owners write the fields; layout functions
 * read them after casting the bound LayoutDescriptor.
 */
public class TripProgressModel implements LayoutDescriptor {
    public int totalDistance;
    public int remainingDistance;
    public List segments;
    /** The progress bar's height in pixels, which segment distances are scaled to. */
    public int barHeight;
    /** The length of the progress track in pixels, which the distance covered is scaled to. */
    public int trackLength;
}
