package atomic;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a file atomically: data goes to "name.new", which replaces the file only when the write
 * finishes. A "name.bak" left by an older writer is restored over the file before a write.
 */
public final class FileTransaction {
    private final File baseName;
    private final File newName;
    private final File backupName;

    public FileTransaction(File baseName) {
        this.baseName = baseName;
        this.newName = new File(baseName.getPath() + ".new");
        this.backupName = new File(baseName.getPath() + ".bak");
    }

    /**
     * Opens "name.new" for writing, creating missing parent directories. Pass the stream to
     * finishWrite or failWrite when done.
     */
    public FileOutputStream startWrite() throws IOException {
        if (backupName.exists()) {
            restoreBackup(backupName, baseName);
        }
        try {
            return new FileOutputStream(newName);
        } catch (FileNotFoundException e) {
            File parent = newName.getParentFile();
            if (!parent.mkdirs()) {
                throw new IOException("Failed to create directory for " + newName);
            }
            try {
                return new FileOutputStream(newName);
            } catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + newName, e2);
            }
        }
    }

    /** Syncs and closes the stream, then moves "name.new" over the file. A null stream does nothing. */
    public void finishWrite(FileOutputStream str) {
        if (str == null) {
            return;
        }
        if (!sync(str)) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            str.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        restoreBackup(newName, baseName);
    }

    /** Syncs and closes the stream, then deletes "name.new", leaving the file as it was. */
    public void failWrite(FileOutputStream str) {
        if (str == null) {
            return;
        }
        if (!sync(str)) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            str.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        if (!newName.delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + newName);
        }
    }

    /** Renames source to target, first deleting target when it is a directory. Failures are logged. */
    public static void restoreBackup(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (!source.renameTo(target)) {
            Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
        }
    }

    private static boolean sync(FileOutputStream stream) {
        try {
            stream.getFD().sync();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
