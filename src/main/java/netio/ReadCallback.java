package netio;

import java.io.IOException;

/** Runs one read step of a channel reader; a failed read throws IOException. */
public interface ReadCallback {
    void run() throws IOException;
}
