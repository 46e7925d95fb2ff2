/*
 * Groups a RouteRequest, AnnouncementKind, RouteResult, AnnouncementInfo, a timestamp
 * ImmutableList and a config into a value that is compared field by field. The mutable extra and
 * listener take no part in equals, hashCode or toString, so changing them never alters a Summary's
 * equality or hash.
 */
package model;

import app.support.TextUtils2;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import collect.ArrayHelper;
import collect.ImmutableList;

import navigation4.RouteRequest;
import navigation4.RouteResult;

import announcement.AnnouncementKind;
import announcement.AnnouncementInfo;

public final class Summary {
    public final RouteRequest request;
    public final AnnouncementKind origin;
    public final RouteResult result;
    public final AnnouncementInfo meta;
    public final ImmutableList timestamp;
    public final y2_2 config;
    /** The details handed on with the spec of the current route; null when there are none. */
    public Object extra;
    /** The listener the current route's spec reports to; null keeps the spec's own. */
    public details.DetailListener listener;

    public Summary(
        RouteRequest request, AnnouncementKind origin, RouteResult result, AnnouncementInfo meta, ImmutableList timestamp, y2_2 config) {
        this.request = request;
        this.origin = origin;
        this.result = result;
        this.meta = meta;
        this.timestamp = timestamp;
        this.config = config;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Summary) {
            Summary that = (Summary) other;
            RouteRequest otherRequest = that.request;
            AnnouncementKind otherOrigin = that.origin;
            RouteResult otherResult = that.result;
            AnnouncementInfo otherMeta = that.meta;
            y2_2 otherConfig = that.config;
            // The four leading fields and config compare null-safely, while timestamp goes through
            // ArrayHelper.elementsEqual rather than its own equals.
            return (this.request == null ? otherRequest == null : this.request.equals(otherRequest))
                && (this.origin == null ? otherOrigin == null : this.origin.equals(otherOrigin))
                && (this.result == null ? otherResult == null : this.result.equals(otherResult))
                && (this.meta == null ? otherMeta == null : this.meta.equals(otherMeta))
                && ArrayHelper.elementsEqual(this.timestamp, that.timestamp)
                && (this.config == null ? otherConfig == null : this.config.equals(otherConfig));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        RouteRequest requestValue = this.request;
        // Fields fold in declaration order, each XORed in and then multiplied by 1000003, with 0
        // for a null field. request seeds the value, and 1000003 is XORed in once before the first
        // multiply.
        int hash = requestValue == null ? 0 : requestValue.hashCode();
        AnnouncementKind originValue = this.origin;
        int originHash = originValue == null ? 0 : originValue.hashCode();
        RouteResult resultValue = this.result;
        hash = (hash ^ 1000003) * 1000003 ^ originHash;
        hash = (hash * 1000003 ^ (resultValue == null ? 0 : resultValue.hashCode())) * 1000003;
        AnnouncementInfo metaValue = this.meta;
        // Unlike the other fields, timestamp is dereferenced without a null check, so hashing
        // needs it non-null. Its hash comes from the list's own hashCode while equality uses
        // ArrayHelper, and the two must agree for equal summaries to hash alike.
        hash = (hash ^ (metaValue == null ? 0 : metaValue.hashCode())) * 1000003
            ^ this.timestamp.hashCode();
        hash *= 1000003;
        y2_2 configValue = this.config;
        return hash ^ (configValue != null ? configValue.hashCode() : 0);
    }

    public final String toString() {
        // String.valueOf renders every null field, timestamp included, as the text null.
        String requestText = String.valueOf(this.request);
        String originText = String.valueOf(this.origin);
        String resultText = String.valueOf(this.result);
        String metaText = String.valueOf(this.meta);
        String timestampText = String.valueOf(this.timestamp);
        String configText = String.valueOf(this.config);
        int length = requestText.length();
        int originLength = originText.length();
        int resultLength = resultText.length();
        int metaLength = metaText.length();
        int timestampLength = timestampText.length();
        int configLength = configText.length();
        // The 3 covers "{" and the first ", ", each 2 covers a later ", ", and the + 1 below
        // covers the closing "}". Six null fields give 24 + 3 + 8 + 1 = 36 characters.
        length = length + 3 + originLength + 2 + resultLength + 2 + metaLength + 2 + timestampLength + 2 + configLength;
        StringBuilder builder = new StringBuilder(length + 1);
        TextUtils2.appendFourStrings(builder, "{", requestText, ", ", originText);
        TextUtils2.appendFourStrings(builder, ", ", resultText, ", ", metaText);
        TextUtils2.appendFourStrings(builder, ", ", timestampText, ", ", configText);
        builder.append("}");
        return builder.toString();
    }
}
