package impl;

/** A kind of descriptor: the type of a dispatch receiver parameter, visited through visitTripRequestTask. */
public interface TripRequestTask {
}
