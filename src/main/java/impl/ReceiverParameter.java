package impl;

/** A kind of descriptor: a receiver, visited through visitWorldModelHelper; also the default type of a class. */
public interface ReceiverParameter {
}
