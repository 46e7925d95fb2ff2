package app.dump;

import java.io.PrintWriter;

/**
 * Writes a textual dump into a {@link PrintWriter}.
 */
public interface TextDumper {
    /**
     * Writes the dump to the writer.
     */
    void dump(String indent, PrintWriter writer);
}
