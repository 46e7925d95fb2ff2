package util.token;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class TokenGenerator {
    public static final byte versionMask = Byte.parseByte("", 2);
    public static final byte variantMask = Byte.parseByte("", 2);

    public static String randomToken() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] pidBytes = buffer.array();
        // The original first byte is kept in the spare last byte before the first byte is masked.
        pidBytes[16] = pidBytes[0];
        byte firstByte = (byte)((pidBytes[0] & variantMask) | versionMask);
        pidBytes[0] = firstByte;
        return new String(Base64.encode(pidBytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
