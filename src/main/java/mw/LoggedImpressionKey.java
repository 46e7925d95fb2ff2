/*
 * Key under which ImpressionLogger stores each impression, and the source of its logged proto.
 * Equality and hashing use five params fields plus the parent ref's session and sequence, not the
 * times or the ordinal. Relogging the same params under the same parent therefore maps to the
 * earlier entry. toProto builds a log event from the params, the elapsed time and the ordinal, and
 * sets it as the page of a new id message.
 */
package mw;

import app.logging.LoggingHelper;

import cc.m_2;

import cw.ImpressionRef;
import cw.RequestBuilder;

import java.time.Duration;

import java.util.Objects;

import navigation.proto2.Route;

import app.config7.IdBuilderImpl;
import app.config7.IdMessage;

/** Identifies a logged impression. */
public final class LoggedImpressionKey {
    public final RequestBuilder impression;
    public final Duration duration;
    public final Duration offset;
    public final int ordinal;
    public final ImpressionRef sessionRef;

    public LoggedImpressionKey(
            RequestBuilder impression,
            Duration duration,
            Duration offset,
            int ordinal,
            ImpressionRef sessionRef) {
        this.impression = impression;
        this.duration = duration;
        this.offset = offset;
        this.ordinal = ordinal;
        this.sessionRef = sessionRef;
        // The ordinal != 0 condition is passed to m_2.s; ImpressionLogger starts ordinals at 1
        // because 0 is the root's.
        m_2.s(ordinal != 0);
    }

    public final IdBuilderImpl toProto() {
        // Elapsed time is duration minus offset: an impression logged at 12000 ms by a logger
        // created at 9500 ms gives 2500 ms.
        Duration elapsed = duration.minus(offset);
        int ordinal = this.ordinal;
        Route route = (Route) LoggingHelper.buildLogEvent(impression, elapsed, ordinal).u();
        IdBuilderImpl builder = (IdBuilderImpl) IdMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        IdMessage message = (IdMessage) builder.b;
        message.page = route;
        // Sets the presence bit for page so the field counts as set.
        message.bitField0 |= 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LoggedImpressionKey) {
            LoggedImpressionKey other = (LoggedImpressionKey) o;
            RequestBuilder otherImpression = other.impression;
            String otherLabel = otherImpression.label;
            RequestBuilder impression = this.impression;
            // Label, detail, category, veInfo and payload are compared null-safely; the times, the
            // ordinal and any other params fields play no part.
            if (Objects.equals(impression.label, otherLabel)
                    && Objects.equals(impression.detail, otherImpression.detail)
                    && Objects.equals(impression.category, otherImpression.category)
                    && Objects.equals(impression.veInfo, otherImpression.veInfo)
                    && Objects.equals(impression.payload, otherImpression.payload)) {
                ImpressionRef otherRef = other.sessionRef;
                ImpressionRef sessionRef = this.sessionRef;
                // Parent refs match on session and sequence only, not on their element id.
                if (Objects.equals(sessionRef.session, otherRef.session)
                        && Objects.equals(sessionRef.sequence, otherRef.sequence)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[6];
        RequestBuilder impression = this.impression;
        values[0] = impression.label;
        values[1] = impression.detail;
        // Uses the same fields as equals, in a different order, so equal keys always hash alike.
        values[2] = impression.veInfo;
        values[3] = impression.category;
        values[4] = impression.payload;
        Object[] refValues = new Object[2];
        ImpressionRef sessionRef = this.sessionRef;
        refValues[0] = sessionRef.session;
        refValues[1] = sessionRef.sequence;
        values[5] = Objects.hash(refValues);
        return Objects.hash(values);
    }
}
