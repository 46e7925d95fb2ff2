/*
 * Adds nothing to Closeable; implementers follow the plain close contract.
 */
package app.holder3;

import java.io.Closeable;

public interface TraceCloseable extends Closeable {

}
