package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bounds.TypeBounds;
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

public class SharedHelpersTest {
    static final class Nested {
    }

    private static TypeRef typeOf(Object symbol) {
        return () -> () -> symbol;
    }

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
        TypeParameterSymbol other = java.util.Collections::emptyList;
        TypeRef parameterBound = typeOf(other);
        TypeRef classBound = typeOf(inlineClass("a.Id", true));
        TypeParameterSymbol parameter = () -> Arrays.asList(parameterBound, classBound);
        assertSame(classBound, TypeBounds.firstClassUpperBound(parameter));
        TypeParameterSymbol onlyParameters = () -> Arrays.asList(parameterBound);
        assertSame(parameterBound, TypeBounds.firstClassUpperBound(onlyParameters));
        assertTrue(SymbolChecks.isInlineType(classBound));
        assertFalse(SymbolChecks.isInlineType(parameterBound));
    }

    @Test
    public void quirksAreFoundByClassAndMissingOnesAreNull() {
        assertNull(DeviceQuirks.get(StringBuilder.class));
        StringBuilder quirk = new StringBuilder();
        DeviceQuirks.QUIRKS.add(quirk);
        try {
            assertSame(quirk, DeviceQuirks.get(CharSequence.class));
        } finally {
            DeviceQuirks.QUIRKS.remove(quirk);
        }
    }

    @Test
    public void outOfRangeFieldValueNamesTheInclusiveRange() {
        FieldValueOutOfRangeException e =
                new FieldValueOutOfRangeException(new TimeFieldType("monthOfYear"), 13, 1, 12);
        assertEquals("Value 13 for monthOfYear must be in the range [1,12]", e.getMessage());
    }
}
