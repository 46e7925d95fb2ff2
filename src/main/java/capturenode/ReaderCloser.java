package capturenode;

import imagecapture.SafeImageReaderProxy;

/** Closes a reader once its surface is gone; kinds 0 main, 1 postview (no reader), 2 secondary. */
public final class ReaderCloser implements Runnable {
    public final SafeImageReaderProxy reader;
    public final int kind;

    public ReaderCloser(SafeImageReaderProxy reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader != null) {
            reader.close();
        }
    }
}
