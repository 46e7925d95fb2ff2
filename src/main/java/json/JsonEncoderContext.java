/*
 * Writes each added value through an android.util.JsonWriter wrapped around the given Writer; add
 * returns the context so calls chain, and close flushes the buffered JSON out.
 */
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import encoders.EncodingException;

/** Writes an object as JSON to writer with the configured encoders. */
public final class JsonEncoderContext {
    public final Writer writer;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;
    private final JsonWriter json;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
        this.json = new JsonWriter(writer);
    }

    /** Writes value: strings and numbers as they are, anything else by its string form. */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            // When ignoreNullValues is true, a null adds nothing to the output.
            if (!ignoreNullValues) {
                json.nullValue();
            }
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (objectEncoders.containsKey(value.getClass()) || fallbackEncoder != null) {
            json.value(value.toString());
        } else {
            // For example, add(new Object()) with no map entry and a null fallback ends here.
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        json.flush();
    }
}
