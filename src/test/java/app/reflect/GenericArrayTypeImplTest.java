/*
 * Reads the platform's generic type of the field lists, a List<String>[], and wraps its component
 * type in a GenericArrayTypeImpl. It then checks the name, equals in both directions, and hashCode
 * against the platform object.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** A generic array type names its element type plus "[]" and compares by element type only. */
public class GenericArrayTypeImplTest {
    /**
     * The field exists only for its declared generic type, which the test reads by reflection.
     */
    @SuppressWarnings("unused")
    private List<String>[] lists;

    @Test
    public void namesAndComparesLikePlatformType() throws Exception {
        Type platform = GenericArrayTypeImplTest.class.getDeclaredField("lists").getGenericType();
        ParameterizedType element = (ParameterizedType) ((java.lang.reflect.GenericArrayType) platform)
                .getGenericComponentType();
        GenericArrayTypeImpl array = new GenericArrayTypeImpl(element);
        assertEquals("java.util.List<java.lang.String>[]", array.toString());
        assertEquals(platform, array);
        // Both directions are checked, so the platform's own equals must accept this
        // implementation too.
        assertEquals(array, platform);
        assertEquals(platform.hashCode(), array.hashCode());
        // A raw List component is not List<String>, so these arrays differ.
        assertNotEquals(array, new GenericArrayTypeImpl(List.class));
    }
}
