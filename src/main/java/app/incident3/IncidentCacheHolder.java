/*
 * Holds one RingBuffer, created with the argument 50000, and dumps it as the indent followed by
 * the buffer's string form on one line.
 */
package app.incident3;

import app.collect.RingBuffer;
import app.dump.TextDumper;

import java.io.PrintWriter;

public final class IncidentCacheHolder implements TextDumper {
    public final RingBuffer cache = new RingBuffer(50000);

    @Override
    public final void dump(String indent, PrintWriter writer) {
        writer.print(indent);
        writer.println(this.cache);
    }
}
