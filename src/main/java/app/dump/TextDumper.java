package app.dump;

import java.io.PrintWriter;

/**
 * Writes a textual dump into a {@link PrintWriter}.
 */
public interface TextDumper {
    /**
     * Writes the dump to the writer. Implementors that keep no state worth listing take this one,
     * which writes the object's text after the indent.
     */
    default void dump(String indent, PrintWriter writer) {
        writer.println(indent + this);
    }
}
