package net.jalvovia;

import java.io.IOException;

/** A request step that does connection I/O. */
public interface HttpRunnable extends CheckedRunnable {
    @Override
    void run() throws IOException;
}
