package rp;

/** A location event; the location handlers read it as an ErrorHandler's a. */
public interface w_2 extends mt.Marker {
}
