package properties;

import app.config7.ClientInformationBuilder;
import app.config7.ClientPropertiesSet;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

/**
 * Merges client properties into client information: the properties' encoded fields are merged
 * into the information being built, field by field number.
 */
public final class PropertiesMerger {
    private PropertiesMerger() {
    }

    public static void mergeInto(ClientPropertiesSet properties, ClientInformationBuilder builder) {
        byte[] bytes = properties.toByteArray();
        try {
            builder.z(bytes, bytes.length, o_2.b());
        } catch (a1_2 e) {
            throw new IllegalStateException("client properties do not parse as client information", e);
        }
    }
}
