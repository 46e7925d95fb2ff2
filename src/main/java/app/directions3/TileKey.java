/*
 * Ten-field key in which tileId, layer and zoomLevel are required, while style, label, locale,
 * version and extras may be null; a null matches only another null. newBuilder starts a
 * RequestBuilder from the four always-present values. hashCode and toString also carry constant
 * components with no field here: a false after label and two nulls after extras. Both methods keep
 * these in the same fixed order.
 */
package app.directions3;

import app.support.TextUtils2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import keyset.RequestKeys;
import route.spec.RouteFeatureType;

import java.util.Objects;

public final class TileKey
{
    public final QuintupleValue tileId;
    public final int density;
    public final IconState layer;
    public final RouteFeatureType zoomLevel;
    public final IconHost style;
    public final String label;
    public final String locale;
    public final RequestKeys extras;
    public final Integer version;
    public final boolean retina;

    public TileKey(QuintupleValue tileId, IconState layer, RouteFeatureType zoomLevel, IconHost style, String label, String locale, int density, Integer version, RequestKeys extras, boolean retina) {
        this.tileId = tileId;
        this.layer = layer;
        this.zoomLevel = zoomLevel;
        this.style = style;
        this.label = label;
        this.locale = locale;
        this.density = density;
        this.version = version;
        this.extras = extras;
        this.retina = retina;
    }

    /**
     * Only zoomLevel is null-checked; tileId and layer are copied as given.
     */
    public static RequestBuilder newBuilder(QuintupleValue tileId, IconState layer, RouteFeatureType zoomLevel, int density) {
        RequestBuilder builder = new RequestBuilder();
        builder.originHolder = tileId;
        builder.request2 = layer;
        Objects.requireNonNull(zoomLevel);
        builder.request = zoomLevel;
        builder.count = density;
        // Sets bits 1, 2 and 4 of initBits and keeps any others, so a builder whose initBits was 0
        // ends with 7. enabled is set explicitly to false.
        byte bits = (byte) ((byte) (builder.initBits | 2) | 1);
        builder.enabled = false;
        builder.initBits = (byte) (bits | 4);
        return builder;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (!(o1 instanceof TileKey)) {
            return false;
        }
        TileKey otherTileKey = (TileKey) o1;
        IconHost other_style = otherTileKey.style;
        String other_label = otherTileKey.label;
        String other_locale = otherTileKey.locale;
        Integer other_version = otherTileKey.version;
        RequestKeys other_extras = otherTileKey.extras;
        // version is an Integer, so equals matches it by value, not by reference; density and
        // retina are compared with ==.
        return this.tileId.equals(otherTileKey.tileId) && this.layer.equals(otherTileKey.layer) && this.zoomLevel.equals(otherTileKey.zoomLevel) && (this.style == null ? other_style == null : this.style.equals(other_style)) && (this.label == null ? other_label == null : this.label.equals(other_label)) && (this.locale == null ? other_locale == null : this.locale.equals(other_locale)) && this.density == otherTileKey.density && (this.version == null ? other_version == null : this.version.equals(other_version)) && (this.extras == null ? other_extras == null : this.extras.equals(other_extras)) && this.retina == otherTileKey.retina;
    }

    @Override
    public final int hashCode() {
        // The required fields are mixed first without null guards; each optional field adds 0 when
        // null.
        int h = ((this.tileId.hashCode() ^ 1000003) * 1000003 ^ this.layer.hashCode()) * 1000003 ^ this.zoomLevel.hashCode();
        int h2 = (h * 1000003 ^ (this.style == null ? 0 : this.style.hashCode())) * 1000003;
        // 1237 is the hash of a field that is always false
        int h3 = ((((h2 ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003 ^ 1237) * 1000003 ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003 ^ this.density) * 1000003;
        int h4 = (h3 ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
        // 583896283 folds in the steps for the two fields that are always null
        return (h4 ^ (this.extras == null ? 0 : this.extras.hashCode())) * 583896283 ^ (this.retina ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String b0 = String.valueOf(this.tileId);
        String b1 = String.valueOf(this.layer);
        String b2 = String.valueOf(this.zoomLevel);
        String b3 = String.valueOf(this.style);
        String b4 = String.valueOf(this.extras);
        int p0 = b0.length();
        int p1 = b1.length();
        int p2 = b2.length();
        int p3 = b3.length();
        int p6 = String.valueOf(this.label).length();
        int p7 = String.valueOf(false).length();
        int p8 = String.valueOf(this.locale).length();
        int p9 = String.valueOf(this.density).length();
        int p10 = String.valueOf(this.version).length();
        int p11 = b4.length();
        int p12 = "null".length();
        int p13 = String.valueOf(this.retina).length();
        // The ", null, null, " after extras is 14 characters, written as 8 + p12 + 2 with p12 = 4.
        // The + 1 below is for the closing brace.
        int capacity = p0 + 3 + p1 + 2 + p2 + 2 + p3 + 2 + p6 + 2 + p7 + 2 + p8 + 2 + p9 + 2 + p10 + 2 + p11 + 8 + p12 + 2 + p13;
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextUtils2.appendFourStrings(sb, "{", b0, ", ", b1);
        TextUtils2.appendFourStrings(sb, ", ", b2, ", ", b3);
        // The literal false sits between label and locale, in the slot hashCode fills with 1237.
        TextUtils2.appendFourStrings(sb, ", ", label, ", false, ", locale);
        sb.append(", ");
        sb.append(density);
        sb.append(", ");
        // A null version is appended as "null", the same four characters p10 counted through
        // String.valueOf.
        sb.append(version);
        x0_2.A(sb, ", ", b4, ", null, null, ", retina);
        sb.append("}");
        return sb.toString();
    }
}
