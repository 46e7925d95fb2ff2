/*
 * Strips a fixed set of fields from an impression's maps data and reports anything left over.
 * sanitize works on a builder copy of the message and nulls six sub-messages, clearing each one's
 * presence bit. It then resets the tag field and logs an error with the params when the remaining
 * message fails the final check. Params without maps data are left alone.
 */
package mw;

import b90.LogLevels;

import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import cw.RequestBuilder;

import gc.m_2;
import gc.p_2;

import nav.proto.RootMessage;
import nav.proto.ProtoWrapperU;

public abstract class ImpressionSanitizer {
    public static final p_2 logger = p_2.b("com.google.android.libraries.navigation.internal.md.d");

    /**
     * Clears the maps data fields that are kept for impressions and logs an error if any other data remains.
     */
    public static void sanitize(RequestBuilder params) {
        RootMessage mapsData = params.mapsData();
        if (mapsData != null) {
            // Works on a copy rather than on mapsData itself.
            w_2 copy = (w_2) mapsData.cD(5, null);
            copy.y(mapsData);
            ProtoWrapperU builder = (ProtoWrapperU) copy;
            if (!builder.b.z()) {
                builder.r();
            }
            RootMessage message = (RootMessage) builder.b;
            // Each field is nulled together with its presence bit (bit 24 of bitField0 here) so
            // the message no longer reports it as set.
            message.layers = null;
            message.bitField0 &= 0xfeffffff;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (RootMessage) builder.b;
            message.overlay = null;
            message.bitField0 &= 0x7fffffff;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (RootMessage) builder.b;
            message.emptyMsg = null;
            // bitField1 tracks the other fields; bits 2, 3 and 0 are cleared for emptyMsg, meta
            // and extras.
            message.bitField1 &= ~4;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (RootMessage) builder.b;
            message.base = null;
            message.bitField0 &= 0xdfffffff;
            if (!builder.b.z()) {
                builder.r();
            }
            ((RootMessage) builder.b).tag = t1_2.e;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (RootMessage) builder.b;
            message.meta = null;
            message.bitField1 &= ~8;
            if (!builder.b.z()) {
                builder.r();
            }
            message = (RootMessage) builder.b;
            message.extras = null;
            message.bitField1 &= ~1;
            // Checked on the stripped copy, so only fields outside this set trigger it; the
            // problem is logged, not thrown.
            if (!((RootMessage) builder.u()).v().k1()) {
                ((m_2) logger.c(LogLevels.ERROR).h(872))
                        .f(params,
                        "MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only allowlisted fields are kept - all new data should be logged via either go/geo-metadata-logging or go/geo-impression-metadata-logging. UserEvent3Params: %s.\n See also http://go/gmm-logging-errors#mapsdata-on-impression.");
            }
        }
    }
}
