/*
 * Checks several small shared helpers with hand-built inputs: class-id names for nested classes
 * and ClassId nesting, choosing the first class-typed upper bound of a type parameter, inline-type
 * detection, device quirk lookup by type, the range message of FieldValueOutOfRangeException, and
 * reading proto extensions that were never set. Symbols are faked with lambdas and anonymous
 * classes, so each test decides exactly what the code under test sees. DeviceQuirks.QUIRKS is
 * static and shared, so the quirk test removes what it adds in a finally block.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bounds.TypeBounds;
import app.protolite.ExtendableProto;
import app.protolite.ProtoExtension;
import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import names.ClassId;
import names.Name;
import app.quirks.DeviceQuirks;
import app.reflect.ClassIds;
import app.reflect.name.FqName;
import app.symbols.ClassSymbol;
import app.symbols.TypeParameterSymbol;
import app.time.FieldValueOutOfRangeException;
import app.time.TimeFieldType;
import app.types.TypeRef;
import app.valueclass.SymbolChecks;
import java.util.Arrays;
import org.junit.Test;
import static org.junit.Assert.fail;

public class SharedHelpersTest {
    /**
     * Nested in the test class, so its binary name holds a dollar sign that the naming helper must
     * turn into a dot.
     */
    static final class Nested {
    }

    /**
     * Returns a TypeRef whose inner supplier hands back the given object, so the bound helpers see
     * it as the type's symbol.
     */
    private static TypeRef typeOf(Object symbol) {
        return () -> () -> symbol;
    }

    /**
     * Fake class symbol whose inline and value answers both follow the flag.
     */
    private static ClassSymbol inlineClass(String name, boolean inline) {
        return new ClassSymbol() {
            @Override public FqName fqName() { return new FqName(name); }
            @Override public boolean isInline() { return inline; }
            @Override public boolean isValue() { return inline; }
        };
    }

    @Test
    public void nestedClassNamesUseDotsAndCompareByText() {
        FqName name = ClassIds.of(Nested.class).getFqName();
        assertEquals("app.shared.SharedHelpersTest.Nested", name.asString());
        assertEquals(new FqName("app.shared.SharedHelpersTest.Nested"), name);
    }

    @Test
    public void firstClassUpperBoundIsPreferredOverEarlierParameterBounds() {
        // A type parameter with no bounds of its own, used as the symbol of a bound that is not a
        // class.
        TypeParameterSymbol other = java.util.Collections::emptyList;
        TypeRef parameterBound = typeOf(other);
        TypeRef classBound = typeOf(inlineClass("a.Id", true));
        TypeParameterSymbol parameter = () -> Arrays.asList(parameterBound, classBound);
        // The class bound is chosen although the parameter bound comes first in the list.
        assertSame(classBound, TypeBounds.firstClassUpperBound(parameter));
        TypeParameterSymbol onlyParameters = () -> Arrays.asList(parameterBound);
        // With no class bound among them, the first bound is returned.
        assertSame(parameterBound, TypeBounds.firstClassUpperBound(onlyParameters));
        assertTrue(SymbolChecks.isInlineType(classBound));
        assertFalse(SymbolChecks.isInlineType(parameterBound));
    }

    @Test
    public void quirksAreFoundByClassAndMissingOnesAreNull() {
        // No registered quirk is a StringBuilder yet, so the lookup gives null.
        assertNull(DeviceQuirks.get(StringBuilder.class));
        StringBuilder quirk = new StringBuilder();
        DeviceQuirks.QUIRKS.add(quirk);
        try {
            // Lookup matches by type, so a StringBuilder is found when asked for CharSequence.
            assertSame(quirk, DeviceQuirks.get(CharSequence.class));
        } finally {
            DeviceQuirks.QUIRKS.remove(quirk);
        }
    }

    @Test
    public void outOfRangeFieldValueNamesTheInclusiveRange() {
        // The message shows the value, the field type's name and the bounds 1 and 12 as an
        // inclusive range.
        FieldValueOutOfRangeException e =
                new FieldValueOutOfRangeException(new TimeFieldType("monthOfYear"), 13, 1, 12);
        assertEquals("Value 13 for monthOfYear must be in the range [1,12]", e.getMessage());
    }

    /**
     * Two separate message types, so an extension built for Carrier can be tried on the other one.
     */
    static final class Carrier extends ExtendableProto<Carrier, Object> {
        @Override public Object cD(int method, c0_2 arg) { return null; }
    }

    static final class OtherCarrier extends ExtendableProto<OtherCarrier, Object> {
        @Override public Object cD(int method, c0_2 arg) { return null; }
    }

    @Test
    public void unsetExtensionReadsItsDefaultAndForeignExtensionsAreRejected() {
        // Extension on Carrier with default value 7; its descriptor is not repeated, as asserted
        // below.
        ProtoExtension<Carrier, Integer> count =
                new ProtoExtension<>(new b0_2(new Carrier(), 7, null, new a0_2(null, 900, n2_2.INT32, false)));
        Carrier message = new Carrier();
        assertFalse(message.hasExtension(count));
        // Reading an unset extension gives the default without storing it, so the field map stays
        // empty.
        assertEquals(Integer.valueOf(7), message.getExtension(count));
        assertTrue(message.getFieldSet().fieldMap.isEmpty());
        assertFalse(count.info.repeated);
        try {
            // An extension whose containing type is Carrier is refused by another message type.
            new OtherCarrier().hasExtension(count);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void nestedClassIdsExtendTheRelativeNameAndKeepThePackage() {
        ClassId outer = new ClassId(new FqName("a.b"), Name.identifier("Outer"));
        ClassId inner = outer.createNestedClassId(Name.identifier("Inner"));
        // Nesting appends the new name to the relative class name with a dot and keeps package
        // a.b; toString separates the package with slashes and the class path with dots.
        assertEquals("a/b/Outer.Inner", inner.toString());
        assertEquals(new ClassId(new FqName("a.b"), new FqName("Outer.Inner"), false), inner);
        // The third constructor argument takes part in equality: same names with true do not equal
        // the nested id.
        assertFalse(inner.equals(new ClassId(new FqName("a.b"), new FqName("Outer.Inner"), true)));
    }
}
