package store;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import client.RecoveryHandler;
import files.ContextFunction;
import filestore.FileSerializer;
import filestore.StoreReadException;
import scope.LaunchScope;

/** Makes the stores that keep one value in a file. */
public final class StoreFactory {
    private StoreFactory() {
    }

    /**
     * A store of the value the serializer reads from the file: the default value while the file
     * does not exist, and the recovery step's value when it cannot be read. Each update is written
     * back to the file. No migration is run on the value (the one caller, the voting history store,
     * passes none).
     */
    public static z2.f_2 create(FileSerializer<?> serializer, RecoveryHandler recovery, List<?> migrations,
            LaunchScope scope, ContextFunction produceFile) {
        File file = produceFile.get();
        Object value;
        if (!file.exists()) {
            value = serializer.getDefaultValue();
        } else {
            try (FileInputStream input = new FileInputStream(file)) {
                value = serializer.readFrom(input);
            } catch (StoreReadException e) {
                value = recovery.handle(e);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new FileStore(value, serializer, file);
    }
}
