/*
 * Tests the serializer singleton: writeTo writes the default value to an in-memory stream, open()
 * puts bytes in a temporary file and returns a stream over it, and readFrom must either return the
 * parsed message or throw StoreReadException with a fixed message.
 */
package pelvator.voting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.proto.traffic.RouteSummary;

import filestore.StoreOutputStream;
import filestore.StoreReadException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;

/** Reads the history message from its file; bytes that do not parse, or a failing stream, become StoreReadException. */
public class PelvaTorVotingHistorySerializerTest {
    private static final PelvaTorVotingHistorySerializer SERIALIZER = PelvaTorVotingHistorySerializer.INSTANCE;

    private static FileInputStream open(byte[] bytes) throws Exception {
        File file = File.createTempFile("history", ".pb");
        // The file is removed when the JVM exits, so repeated runs leave no files behind.
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return new FileInputStream(file);
    }

    @Test
    public void writtenValueReadsBack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        SERIALIZER.writeTo(SERIALIZER.getDefaultValue(), new StoreOutputStream(bytes));
        try (FileInputStream in = open(bytes.toByteArray())) {
            assertEquals(RouteSummary.DEFAULT_INSTANCE, SERIALIZER.readFrom(in));
        }
    }

    @Test
    public void parseAndStreamFailuresBecomeStoreReadException() throws Exception {
        // Both byte sequences fail to parse, and each must produce the same exception message.
        for (byte[] bad : new byte[][] {{0x00}, {0x0a, 0x05}}) {
            try (FileInputStream in = open(bad)) {
                StoreReadException e = assertThrows(StoreReadException.class, () -> SERIALIZER.readFrom(in));
                assertEquals("Cannot read PelvaTorVotingInteractionHistory proto from file.", e.getMessage());
            }
        }
        // Reading from a closed FileInputStream fails with an IOException, and that failure must
        // also come out as StoreReadException.
        FileInputStream closed = open(new byte[] {0x08, 0x01});
        closed.close();
        assertThrows(StoreReadException.class, () -> SERIALIZER.readFrom(closed));
    }
}
