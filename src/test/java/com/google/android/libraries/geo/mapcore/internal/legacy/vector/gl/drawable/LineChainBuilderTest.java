/*
 * Builds an h_2 whose carpet lists one of two am_2 paths, puts one j_2 entry per path into bucket
 * 0, and calls c once to fill drawNormal. The test expects the entry on the carpet's path first,
 * with the ABOVE_MAGIC_CARPET style, and the other entry after it with the base style.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.renderer.ca_2;

import java.util.ArrayList;

import org.junit.Test;

/** h_2 turns its buckets of line entries into draw chains. */
public class LineChainBuilderTest {

    @Test
    public void onlyChainsOnTheMagicCarpetAreDrawnAboveIt() {
        am_2 raised = new am_2(new al_2());
        am_2 flat = new am_2(new al_2());
        ay_2 carpet = new ay_2();
        carpet.paths.add(raised);
        h_2 builder = new h_2(null, new bd_2(), null, null, carpet, false, false);
        // The list comes straight from the builder, so the entries added to it here are the ones c
        // reads afterwards.
        ArrayList bucket = (ArrayList) builder.a.get(0);
        bucket.add(new j_2(new b_2(raised, m_2.LINE_FILL, 2), null, 1f));
        bucket.add(new j_2(new b_2(flat, m_2.LINE_FILL, 2), null, 1f));
        com.google.android.libraries.geo.mapcore.renderer.ae_2 base =
                new com.google.android.libraries.geo.mapcore.renderer.ae_2(null, 5);
        ArrayList drawNormal = new ArrayList();

        builder.c(base, null, null, new ArrayList(), drawNormal, new ArrayList());

        assertEquals(2, drawNormal.size());
        assertSame(ca_2.ABOVE_MAGIC_CARPET, ((o_2) drawNormal.get(0)).style);
        assertSame(base, ((o_2) drawNormal.get(1)).style);
    }
}
