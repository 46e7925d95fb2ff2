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
import org.junit.Test;

public class MessageRuntimeTest {

    private static PairMessage2 pair(int first, int second) {
        w_2 builder = PairMessage2.defaultInstance.H();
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
        byte[] bytes = plan.w();
        assertEquals(bytes.length, plan.K());

        c0_2 parsed = c0_2.X(Plan.defaultInstance, bytes, 0, bytes.length, o_2.b());
        assertEquals(plan, parsed);
        assertFalse(parsed.z());

        q1_2 parser = (q1_2) Plan.defaultInstance.cD(7, null);
        assertEquals(plan, parser.b(new ByteArrayInputStream(bytes), x_2.b));

        try {
            c0_2.X(PairMessage2.defaultInstance, bytes, 0, bytes.length, o_2.c);
            fail();
        } catch (a1_2 expected) {
        }
    }

    @Test
    public void builtMessageIsImmutable() {
        Plan plan = plan();
        assertFalse(plan.z());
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
        assertSame(first, builder.u());

        assertFalse(builder.b.z());
        builder.r();
        assertNotSame(first, builder.b);
        Plan second = (Plan) builder.b;
        assertTrue(second.z());
        second.state_ = 2;
        assertEquals(1, first.state_);

        Plan built = (Plan) builder.u();
        assertEquals(2, built.state_);
        assertEquals(1, first.state_);
        assertFalse(first.equals(built));
    }
}
