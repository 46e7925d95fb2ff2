/*
 * Receives the RawBuffer that BoundState.accept hands over; base State.accept never calls it.
 */
package app.state3;

import buffer.RawBuffer;

public interface StateVisitor {
    void accept(RawBuffer target);
}
