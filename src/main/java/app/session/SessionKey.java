/*
 * Value key made of an interaction type, a moment type, a mode and a camera type, compared field
 * by field so it can key hash-based maps. The constructor rejects nulls, which lets equals,
 * hashCode and toString use every field without checks. hashCode mixes the fields in declaration
 * order, matching the fields equals compares.
 */
package app.session;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import app.navigation.proto.InteractionType;

import app.navigation.proto2.MomentType;
import app.state.CameraType;
import app.state.ModeType;

import app.binder.ClassLoaderHolder;

public final class SessionKey {
    public final InteractionType key;
    public final MomentType value;
    public final ModeType options;
    public final CameraType source;

    public SessionKey(InteractionType key, MomentType value, ModeType options, CameraType source) {
        // Each requireNonNull runs before its assignment, so a null argument throws
        // NullPointerException before that field is set.
        Objects.requireNonNull(key);
        this.key = key;
        Objects.requireNonNull(value);
        this.value = value;
        Objects.requireNonNull(options);
        this.options = options;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SessionKey) {
            SessionKey sessionKey = (SessionKey) obj;
            // Because the class is final, instanceof admits only SessionKey itself. Two keys are
            // equal only when all four fields are equal.
            if (key.equals(sessionKey.key) && value.equals(sessionKey.value) && options.equals(sessionKey.options) && source.equals(sessionKey.source)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step XORs the next field's hash into the running value and multiplies by 1000003.
        // For example, if every field hash were 0, the result would be 1000003 to the fourth
        // power, wrapped to int.
        return (((((1000003 ^ key.hashCode()) * 1000003) ^ value.hashCode()) * 1000003) ^ options.hashCode()) * 1000003 ^ source.hashCode();
    }

    @Override
    public String toString() {
        // String.valueOf never sees null here, because the constructor rejected nulls.
        String key = String.valueOf(this.key);
        String value = String.valueOf(this.value);
        String options = String.valueOf(this.options);
        String source = String.valueOf(this.source);
        int capacity = x0_2.b(key.length(), 3, value.length(), 2, options.length(), 2, source.length());
        return ClassLoaderHolder.appendJoined(source, ", ", new StringBuilder(capacity + 1), options, value, key, "{", "}");
    }
}
