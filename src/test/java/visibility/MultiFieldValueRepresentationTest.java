/*
 * Checks that MultiFieldValueRepresentation treats only the names of its name/type pairs as
 * properties, and prints those pairs in order.
 */
package visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import names.Name;

import org.junit.Test;

/** A multi-field value class holds exactly the properties named in its underlying name/type pairs. */
public class MultiFieldValueRepresentationTest {
    @Test
    public void hasOnlyTheUnderlyingPropertiesAndPrintsThem() {
        // The raw ArrayList holds kotlin Pairs of a Name and a type string, here lat and lng, both
        // Double.
        MultiFieldValueRepresentation representation = new MultiFieldValueRepresentation(new ArrayList(Arrays.asList(
                new Pair(Name.identifier("lat"), "Double"), new Pair(Name.identifier("lng"), "Double"))));
        assertTrue(representation.hasProperty(Name.identifier("lat")));
        assertTrue(representation.hasProperty(Name.identifier("lng")));
        // Double appears only as a type, so it doesn't count as a property name.
        assertFalse(representation.hasProperty(Name.identifier("Double")));
        assertFalse(representation.hasProperty(Name.identifier("alt")));
        // Pairs print in insertion order, each in Pair's "(first, second)" form.
        assertEquals("MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=[(lat, Double), (lng, Double)])",
                representation.toString());
    }
}
