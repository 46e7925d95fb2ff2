package transport;

import java.io.IOException;

/** A task whose run may fail with an IOException. */
public interface CheckedTask {
    void run() throws IOException;
}
