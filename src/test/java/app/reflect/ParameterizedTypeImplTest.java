/*
 * Builds ParameterizedTypeImpl values from a raw class, an owner or null, and an argument list. It
 * compares them with the types the platform reports for two field declarations. The nested case
 * shows the owner is part of equality, and the last test shows that changes to the caller's list
 * made after construction do not reach the type.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A parameterized type that prints, compares and hashes like the platform's own. */
public class ParameterizedTypeImplTest {
    /**
     * These fields are never read as values; declared() reads their generic types to serve as the
     * platform's reference.
     */
    @SuppressWarnings("unused")
    private Map<String, Integer> topLevel;
    @SuppressWarnings("unused")
    private Map.Entry<String, Integer> nested;

    private static Type declared(String field) throws Exception {
        return ParameterizedTypeImplTest.class.getDeclaredField(field).getGenericType();
    }

    /**
     * Returns a new mutable list, so a test can change it after handing it over.
     */
    private static ArrayList<Type> args(Type... types) {
        return new ArrayList<>(Arrays.asList(types));
    }

    @Test
    public void matchesPlatformTypeInNameEqualityAndHash() throws Exception {
        // String then Integer, in the order declared on topLevel.
        ParameterizedTypeImpl map = new ParameterizedTypeImpl(Map.class, null, args(String.class, Integer.class));
        Type platform = declared("topLevel");
        assertEquals("java.util.Map<java.lang.String, java.lang.Integer>", map.toString());
        assertEquals(platform, map);
        assertEquals(map, platform);
        assertEquals(platform.hashCode(), map.hashCode());

        // A nested type prints its owner, "$" and its simple name; the owner takes part in equality.
        ParameterizedTypeImpl entry =
                new ParameterizedTypeImpl(Map.Entry.class, Map.class, args(String.class, Integer.class));
        assertEquals("java.util.Map$Entry<java.lang.String, java.lang.Integer>", entry.getTypeName());
        assertEquals(declared("nested"), entry);
        assertEquals(declared("nested").hashCode(), entry.hashCode());
        // Same raw class and arguments but no Map owner, and the result is unequal, so a null
        // owner does not match the platform's Map owner.
        assertNotEquals(entry, new ParameterizedTypeImpl(Map.Entry.class, null, args(String.class, Integer.class)));
        // Swapping the arguments breaks equality, so arguments are compared by position.
        assertNotEquals(map, new ParameterizedTypeImpl(Map.class, null, args(Integer.class, String.class)));
    }

    @Test
    public void argumentsAreCopiedAndEmptyArgumentsPrintNoBrackets() {
        ArrayList<Type> list = args(String.class);
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(List.class, null, list);
        // Adding Integer after construction must not appear in getActualTypeArguments, which stays
        // {String}.
        list.add(Integer.class);
        assertArrayEquals(new Type[] {String.class}, type.getActualTypeArguments());
        // With no arguments, the type prints as the bare raw class name, with no angle brackets.
        assertEquals("java.util.List", new ParameterizedTypeImpl(List.class, null, args()).toString());
    }
}
