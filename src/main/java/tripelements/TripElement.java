package tripelements;

/** An element of a trip; kind tells what sort of element it is. */
public interface TripElement {
    int kind();
}
