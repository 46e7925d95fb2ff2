package parsers;

import com.google.android.libraries.navigation.internal.alk.o_2;
import java.nio.ByteBuffer;
import protocol.ClientProperties;

/** Reads the client properties header of a server response from its buffer. */
public interface PropertiesParser {
    ClientProperties parse(ByteBuffer buffer, o_2 extensionRegistry, Object sessionToken);
}
