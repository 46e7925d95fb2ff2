package js;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import ec.ImmutableList;
import ec.l2;

/**
 * Holds a message as its serialized bytes, so a value object can keep a message of any type and
 * read it back later as the type the reader names. Equality is on the bytes.
 */
public final class ProtoExtensions {
    public final byte[] bytes;

    public ProtoExtensions(c0_2 message) {
        this.bytes = message.w();
    }

    public static ProtoExtensions wrap(c0_2 message) {
        return new ProtoExtensions(message);
    }

    /** Maps each element with the function and returns the results as an immutable list. */
    public static ImmutableList wrapAll(List elements, Function function) {
        ArrayList<Object> wrapped = new ArrayList<>(elements.size());
        for (Object element : elements) {
            wrapped.add(function.apply(element));
        }
        return l2.b1(wrapped);
    }

    /**
     * Reads the held bytes back with the parser of the wanted type. A null holder, or a held message
     * of another type, gives null.
     */
    public static c0_2 getExtension(ProtoExtensions holder, q1_2 parser, c0_2 defaultInstance) {
        if (holder == null) {
            return null;
        }
        try {
            return parser.b(new ByteArrayInputStream(holder.bytes), o_2.b());
        } catch (a1_2 e) {
            return null;
        }
    }

    /** getExtension on this holder. */
    public c0_2 parse(q1_2 parser, c0_2 defaultInstance) {
        return getExtension(this, parser, defaultInstance);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProtoExtensions && Arrays.equals(this.bytes, ((ProtoExtensions) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
