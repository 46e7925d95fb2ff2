/*
 * Exercises the frozen collection types through their builders, factories and stream collectors.
 * Each collection must keep its own snapshot of the elements it was given and reject every
 * mutating call with UnsupportedOperationException. Each must also answer to every type name
 * checked with instanceof. The set and map cases add rules for order and duplicates, and the
 * optional cases check presence, fallbacks and equality across the option classes.
 */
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
import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.Test;

public class ImmutableListTest {

    @Test
    public void listRefusesWritesAndKeepsItsCopy() {
        ArrayList<Object> source = new ArrayList<>(Arrays.asList("a", "b"));
        ArrayFrozenList list = l2.b1(source);
        // The list still holds two elements after source gains a third, so it keeps its own
        // elements rather than a view of source.
        source.add("c");
        assertEquals(Arrays.asList("a", "b"), list);
        assertEquals(2, list.size);
        // Every mutator, including those reached through iterator and listIterator, must throw; a
        // write that returns normally reaches fail.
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
        // fromArray is given a count of 1, so only "a" is taken and "unused" is left out, which
        // the size check of 1 confirms.
        Object list = collect.ImmutableList.fromArray(1, new Object[] {"a", "unused"});
        assertTrue(list instanceof l2 && list instanceof n7_2 && list instanceof collect.FrozenList
                && list instanceof collections.FixedList && list instanceof app.collect.ImmutableList
                && list instanceof collect.ImmutableCollection);
        assertEquals(1, ((List) list).size());
        // Zero-length input is expected to give the shared EMPTY instance itself, compared by
        // identity.
        assertSame(collect.ImmutableCollection.EMPTY, l2.f1(0, new Object[0]));
        assertFalse(l2.b.hasNext());
    }

    @Test
    public void builderBuildsASnapshot() {
        h2_2 builder = new h2_2(1);
        builder.add("a").add("b");
        // The list built after two adds keeps two elements even though the builder then gets "c";
        // build afterwards sees all three.
        ArrayFrozenList built = builder.h();
        builder.add("c");
        assertEquals(Arrays.asList("a", "b"), built);
        assertEquals(3, builder.build().size());
    }

    @Test(expected = NullPointerException.class)
    public void nullElementsAreRefused() {
        // A null anywhere in the input array makes the test expect a NullPointerException.
        l2.e1(new Object[] {"a", null});
    }

    @Test
    public void optionalHoldsOrFallsBack() {
        assertEquals("v", FormatOptions.ofNullable("v").or("w"));
        assertEquals("w", FormatOptions.ofNullable(null).or("w"));
        assertFalse(FormatOptions.absent().isPresent());
        // FormatOptions from the two packages compare equal when they hold the same value.
        assertEquals(FormatOptions.of("v"), base.FormatOptions.of("v"));
    }

    @Test
    public void setKeepsFirstOrderDropsDuplicatesAndRefusesWrites() {
        i3_2<Object> builder = new i3_2<>(1);
        builder.h("b").k("a", "b");
        collect.ArrayFrozenSet set = builder.j();
        // "b" is added, then "a" and "b" again; the repeated "b" is dropped and first-appearance
        // order is kept, while set equality ignores order.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<Object>(set));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), set);
        assertTrue(set instanceof k3_2 && set instanceof t7_2 && set instanceof collect.ImmutableSet
                && set instanceof app.collect.ImmutableSet);
        assertSame(set, k3_2.Y0(set));
        assertTrue(t7_2.j.isEmpty());
        assertEquals(k3_2.B0("x"), d0_2.L1(k3_2.B0("x", "a"), set));
        for (Runnable write : new Runnable[] {() -> set.add("c"), () -> set.remove("a"), () -> set.iterator().remove()}) {
            try {
                write.run();
                fail("write accepted");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    @Test
    public void mapBuilderRefusesDuplicateKeysUnlessAskedToKeepTheLast() {
        p2_2 builder = new p2_2(1);
        builder.e("k", 1).e("j", 2);
        // Keys k and j keep their insertion order, which valueList shows as 1 then 2.
        s7_2 map = builder.g(true);
        assertEquals(Map.of("k", 1, "j", 2), map);
        assertEquals(Arrays.asList(1, 2), ((collect.FrozenMap) map).valueList());
        assertTrue(map instanceof collect.ImmutableMap && map instanceof app.collect.FrozenMap
                && map instanceof collect.LayerSpec);
        builder.e("k", 3);
        try {
            // After k is added a second time, g(true) refuses the duplicate key, while g(false)
            // keeps the last value, so k maps to 3.
            builder.g(true);
            fail("duplicate key accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(3, builder.g(false).get("k"));
        try {
            map.put("x", 1);
            fail("write accepted");
        } catch (UnsupportedOperationException expected) {
        }
        assertTrue(s7_2.h.isEmpty() && collect.ImmutableMap.EMPTY.isEmpty());
    }

    @Test
    public void collectorsBuildImmutableListsAndMaps() {
        Object list = Stream.of("a", "b").collect(c0_2.a);
        assertEquals(Arrays.asList("a", "b"), list);
        assertTrue(list instanceof l2);
        Object map = Stream.of("a", "bb").collect(c0_2.a(Function.identity(), s -> ((String) s).length()));
        assertEquals(Map.of("a", 1, "bb", 2), map);
        assertTrue(map instanceof t2_2);
        try {
            // Two equal keys "a" make the map collector throw IllegalArgumentException rather than
            // keep either value.
            Stream.of("a", "a").collect(c0_2.a(Function.identity(), Function.identity()));
            fail("duplicate key accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void shortNamedOptionalIsAFormatOptions() {
        assertFalse(cc.n_2.i(null).a());
        assertEquals(cc.a_2.a, cc.n_2.i(null));
        assertEquals(cc.a_2.a, FormatOptions.absent());
        assertEquals("v", new cc.t_2("v").b());
        assertEquals(new cc.t_2("v"), cc.n_2.h("v"));
        assertEquals("w", cc.a_2.a.c("w"));
    }
}
