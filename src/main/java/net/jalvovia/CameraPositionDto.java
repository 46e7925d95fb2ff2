package net.jalvovia;

import java.io.IOException;

/** A request step that reads or dispatches a response. */
public interface CameraPositionDto extends CheckedRunnable {
    @Override
    void run() throws IOException;
}
