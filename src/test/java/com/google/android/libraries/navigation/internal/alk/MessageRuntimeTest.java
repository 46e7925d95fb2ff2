/*
 * Exercises the message runtime through the Plan, PairMessage2 and StatusMessage2 types. It covers
 * building, copying, equality, byte encoding and parsing, the immutability of built messages and
 * their lists, and schema reads that include a group. It also covers strict UTF-8 text, nested
 * byte strings and a length-limited stream. pair and plan use one sequence: take a builder from
 * the default instance's H, call r if the builder's b reports z false, write fields straight into
 * b, then take the result from u. Every test builds its own messages.
 */
package com.google.android.libraries.navigation.internal.alk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.messages.PairMessage2;
import app.messages.Plan;
import app.messages.StatusMessage2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class MessageRuntimeTest {

    private static PairMessage2 pair(int first, int second) {
        w_2 builder = PairMessage2.defaultInstance.H();
        // builderCopiesOnWrite shows that after r, b is a new object whose z is true, so the
        // writes below cannot reach a message that u has already returned.
        if (!builder.b.z()) {
            builder.r();
        }
        PairMessage2 pair = (PairMessage2) builder.b;
        pair.first = first;
        pair.second = second;
        return (PairMessage2) builder.u();
    }

    private static Plan plan() {
        w_2 builder = Plan.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        Plan plan = (Plan) builder.b;
        // The list is replaced through x0_2.d when its a flag is false; builtMessageIsImmutable
        // shows that a built message's list reports false and rejects adds.
        if (!((e2_2) plan.waypoints_).a) {
            plan.waypoints_ = x0_2.d(plan.waypoints_);
        }
        plan.waypoints_.add(pair(1, 2));
        plan.waypoints_.add(pair(3, 4));
        plan.start_ = StatusMessage2.DEFAULT_INSTANCE;
        plan.accessible_ = true;
        plan.metadata_ = pair(5, 6);
        plan.state_ = 7;
        return (Plan) builder.u();
    }

    @Test
    public void builderRoundTrip() {
        Plan plan = plan();
        assertEquals(2, plan.waypoints_.size());
        assertEquals(3, ((PairMessage2) plan.waypoints_.get(1)).first);
        assertEquals(6, plan.metadata_.second);
        assertTrue(plan.accessible_);

        Plan copy = (Plan) Plan.defaultInstance.I(plan).u();
        assertNotSame(plan, copy);
        assertEquals(plan, copy);
        assertEquals(plan.hashCode(), copy.hashCode());
        assertFalse(plan.equals(Plan.defaultInstance));
    }

    @Test
    public void bytesRoundTrip() throws Exception {
        Plan plan = plan();
        // The test requires K to report the exact length of the array that w returns.
        byte[] bytes = plan.w();
        assertEquals(bytes.length, plan.K());

        // The parsed message must equal the source and report z false, the same as a message taken
        // from u.
        c0_2 parsed = c0_2.X(Plan.defaultInstance, bytes, 0, bytes.length, o_2.b());
        assertEquals(plan, parsed);
        assertFalse(parsed.z());

        // cD with 7 must return a q1_2 whose b reads the same Plan back from a stream.
        q1_2 parser = (q1_2) Plan.defaultInstance.cD(7, null);
        assertEquals(plan, parser.b(new ByteArrayInputStream(bytes), x_2.b));

        try {
            // Plan's bytes read as a PairMessage2 must be rejected with a1_2.
            c0_2.X(PairMessage2.defaultInstance, bytes, 0, bytes.length, o_2.c);
            fail();
        } catch (a1_2 expected) {
        }
    }

    @Test
    public void builtMessageIsImmutable() {
        Plan plan = plan();
        assertFalse(plan.z());
        // After u, both the message and its waypoint list report false, and the list then rejects
        // both add and remove with UnsupportedOperationException.
        assertFalse(((e2_2) plan.waypoints_).a);
        try {
            plan.waypoints_.add(pair(9, 9));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            plan.waypoints_.remove(0);
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        d0_2 ints = new d0_2();
        ints.N(4);
        // grown is taken before ints.b() is called. The test expects grown to stay writable and to
        // keep the 4 added earlier, so it reaches size 2 after adding 5, while ints itself refuses
        // N afterwards.
        k0_2 grown = c0_2.R(ints);
        ints.b();
        try {
            ints.N(5);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        grown.add(5);
        assertEquals(2, grown.size());
    }

    @Test
    public void builderCopiesOnWrite() {
        w_2 builder = Plan.defaultInstance.H();
        ((Plan) builder.b).state_ = 1;
        Plan first = (Plan) builder.u();
        // A second u with no writes in between must return the same object, not a new copy.
        assertSame(first, builder.u());

        assertFalse(builder.b.z());
        // After r, b is a new object with z true, so setting state_ to 2 there leaves first at 1.
        builder.r();
        assertNotSame(first, builder.b);
        Plan second = (Plan) builder.b;
        assertTrue(second.z());
        second.state_ = 2;
        assertEquals(1, first.state_);

        // The next u returns the edited copy with state_ 2, and the later edits have not changed
        // first.
        Plan built = (Plan) builder.u();
        assertEquals(2, built.state_);
        assertEquals(1, first.state_);
        assertFalse(first.equals(built));
    }

    @Test
    public void schemaReadsMessagesAndGroups() throws Exception {
        Plan plan = plan();
        // The test requires one shared schema for the type, whether it is looked up with a built
        // Plan or with the default instance.
        y1_2<Plan> schema = s1_2.c.b(plan);
        assertSame(schema, s1_2.c.b(Plan.defaultInstance));

        byte[] bytes = plan.w();
        // The test calls a, then f over the whole array, then g, and expects the result to equal
        // plan with z false.
        Plan read = schema.a();
        schema.f(read, bytes, 0, bytes.length, new q2_2());
        schema.g(read);
        assertEquals(plan, read);
        assertFalse(read.z());

        // A group: the message's encoding, then the end tag of field 300 (300 << 3 | 4 = 2404, two varint bytes).
        byte[] group = Arrays.copyOf(bytes, bytes.length + 3);
        // 2404 as a varint: its low seven bits are 100, which is 0x64, and with the continuation
        // bit set that gives 0xE4; then 2404 >> 7 = 18, which is 0x12. The 0x55 is one extra
        // trailing byte.
        group[bytes.length] = (byte) 0xE4;
        group[bytes.length + 1] = 0x12;
        group[bytes.length + 2] = 0x55;
        n1_2<Plan> groups = (n1_2<Plan>) schema;
        Plan grouped = schema.a();
        q2_2 registers = new q2_2();
        // The returned offset, bytes.length + 2, points just past the end tag, so the trailing
        // 0x55 is left unread, and registers.a must hold 2404.
        assertEquals(bytes.length + 2, groups.A(grouped, group, 0, group.length, 2404, registers));
        assertEquals(2404, registers.a);
        assertEquals(plan, grouped);
        try {
            // 2412 is 301 << 3 | 4, the end tag of a different field, so the same bytes must be
            // rejected with a1_2.
            groups.A(schema.a(), group, 0, group.length, 2412, new q2_2());
            fail();
        } catch (a1_2 expected) {
        }
    }

    @Test
    public void strictUtf8() throws Exception {
        byte[] text = "a\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        // After the one-byte 'a', the five bytes from offset 1 cover the two-byte é and the
        // three-byte euro sign, stopping before the four-byte emoji.
        assertEquals("\u00e9\u20ac", m2_2.d(text, 1, 5));
        for (byte[] bad : new byte[][] {{(byte) 0xC0, (byte) 0x80}, {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, {(byte) 0xE2, (byte) 0x82}}) {
            try {
                m2_2.d(bad, 0, bad.length);
                fail();
            } catch (a1_2 expected) {
            }
        }
    }

    @Test
    public void ropesAndLimitedStreams() throws Exception {
        x2_2 left = new x2_2(new byte[] {1, 2});
        // The pieces hold 2, 1 and 2 bytes, five in all, in the order 1 to 5.
        x1_2 rope = new x1_2(new x1_2(left, new x2_2(new byte[] {3})), new x2_2(new byte[] {4, 5}));
        assertEquals(5, rope.h0());
        assertTrue(Arrays.equals(new byte[] {1, 2, 3, 4, 5}, rope.p()));
        // Equality and hashing must match a flat x2_2 with the same bytes, in both directions,
        // however the pieces are nested.
        assertEquals(new x2_2(new byte[] {1, 2, 3, 4, 5}), rope);
        assertEquals(rope, new x2_2(new byte[] {1, 2, 3, 4, 5}));
        assertEquals(rope.hashCode(), new x2_2(new byte[] {1, 2, 3, 4, 5}).hashCode());
        // A rope of depth 2 needs 2 bytes to count as balanced, one of depth 3 needs 3.
        assertTrue(rope.i1());
        assertFalse(new x1_2(new x1_2(new x1_2(y2_2.b, y2_2.b), y2_2.b), y2_2.b).i1());
        assertEquals(Integer.MAX_VALUE, x1_2.o1(x1_2.i.length));

        // Only three of the four bytes are let through: read gives 1, the array read gets the
        // remaining 2 though 8 were asked for, and the next read gives -1.
        a_2 limited = new a_2(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), 3);
        assertEquals(1, limited.read());
        assertEquals(2, limited.read(new byte[8], 0, 8));
        assertEquals(-1, limited.read());
    }
}
