package model;

import image.TravelMode;

/** Directions made from one directions result: the result and its travel mode. */
public final class Directions {
    public DirectionsResult result;
    public TravelMode travelMode;
}
