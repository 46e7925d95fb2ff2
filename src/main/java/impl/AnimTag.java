package impl;

/** A kind of descriptor: a delegate field, visited through visitAnimTag. */
public interface AnimTag {
}
