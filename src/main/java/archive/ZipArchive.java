package archive;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/** An opened zip file. */
public final class ZipArchive implements Closeable {
    public final ZipFile zip;

    private ZipArchive(ZipFile zip) {
        this.zip = zip;
    }

    /** Opens file; throws FileNotFoundException when it is missing and ZipException when it is no zip. */
    public static ZipArchive open(File file) throws IOException {
        if (!file.exists()) {
            throw new java.io.FileNotFoundException(file.getPath());
        }
        return new ZipArchive(new ZipFile(file));
    }

    @Override
    public void close() throws IOException {
        zip.close();
    }
}
