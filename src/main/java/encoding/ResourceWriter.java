package encoding;

import java.io.File;

/** Writes a resource to a file, and says how it stores it. */
public interface ResourceWriter {

    WriteStrategy getStrategy(DecodeOptions options);

    boolean write(Object data, File file, DecodeOptions options);
}
