package codec;

import java.io.File;

/** Writes data of one class to a file. */
public interface Encoder {

    boolean encode(Object data, File file, Object options);
}
