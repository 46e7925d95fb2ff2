package ec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import collect.ArrayFrozenList;
import common.FormatOptions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ImmutableListTest {

    @Test
    public void listRefusesWritesAndKeepsItsCopy() {
        ArrayList<Object> source = new ArrayList<>(Arrays.asList("a", "b"));
        ArrayFrozenList list = l2.b1(source);
        source.add("c");
        assertEquals(Arrays.asList("a", "b"), list);
        assertEquals(2, list.size);
        for (Runnable write : new Runnable[] {
                () -> list.add("x"), () -> list.remove(0), () -> list.set(0, "x"), () -> list.clear(),
                () -> list.iterator().remove(), () -> list.listIterator(0).set("x")}) {
            try {
                write.run();
                fail("write accepted");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    @Test
    public void oneListIsEveryListName() {
        Object list = collect.ImmutableList.fromArray(1, new Object[] {"a", "unused"});
        assertTrue(list instanceof l2 && list instanceof n7_2 && list instanceof collect.FrozenList
                && list instanceof collections.FixedList && list instanceof app.collect.ImmutableList
                && list instanceof collect.ImmutableCollection);
        assertEquals(1, ((List) list).size());
        assertSame(collect.ImmutableCollection.EMPTY, l2.f1(0, new Object[0]));
        assertFalse(l2.b.hasNext());
    }

    @Test
    public void builderBuildsASnapshot() {
        h2_2 builder = new h2_2(1);
        builder.add("a").add("b");
        ArrayFrozenList built = builder.h();
        builder.add("c");
        assertEquals(Arrays.asList("a", "b"), built);
        assertEquals(3, builder.build().size());
    }

    @Test(expected = NullPointerException.class)
    public void nullElementsAreRefused() {
        l2.e1(new Object[] {"a", null});
    }

    @Test
    public void optionalHoldsOrFallsBack() {
        assertEquals("v", FormatOptions.ofNullable("v").or("w"));
        assertEquals("w", FormatOptions.ofNullable(null).or("w"));
        assertFalse(FormatOptions.absent().isPresent());
        assertEquals(FormatOptions.of("v"), base.FormatOptions.of("v"));
    }
}
