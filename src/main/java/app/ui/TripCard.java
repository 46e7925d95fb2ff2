package app.ui;

import app.view.SvgSource;

/**
 * The trip card's view model. height is the card's height in pixels, written when its view is laid
 * out; the card is refreshed only once owner is set.
 */
public class TripCard implements SvgSource {
    public int height;
    public Object owner;
}
