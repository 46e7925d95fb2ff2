/*
 * Bundles an AnimationSpec, AnimationInfo, Summary, Options and ExtraData as a value type, plus a
 * mutable activeGuidance. equals, hashCode and toString cover only the five final fields, so two
 * records that differ only in activeGuidance are equal and hash alike.
 */
package model;

import factory.ExtraData;

import app.support.TextUtils2;

import animation.AnimationInfo;
import animation.AnimationSpec;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import text.StringUtils;

public final class Record {
    /** The active guidance of the record; null while not guiding. */
    public routing.ActiveGuidance activeGuidance;
    public final AnimationSpec key;
    public final AnimationInfo info;
    public final Summary state;
    public final Options options;
    public final ExtraData extra;

    public Record(AnimationSpec key, AnimationInfo info, Summary state, Options options, ExtraData extra) {
        this.key = key;
        this.info = info;
        this.state = state;
        this.options = options;
        this.extra = extra;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Record) {
            Record that = (Record) other;
            AnimationSpec otherKey = that.key;
            AnimationInfo otherInfo = that.info;
            Summary otherState = that.state;
            Options otherOptions = that.options;
            ExtraData otherExtra = that.extra;
            // Any field may be null. Each comparison treats two nulls as equal and otherwise
            // defers to the field's own equals, so Summary and Options equality decide the result
            // here.
            return (this.key == null ? otherKey == null : this.key.equals(otherKey))
                && (this.info == null ? otherInfo == null : this.info.equals(otherInfo))
                && (this.state == null ? otherState == null : this.state.equals(otherState))
                && (this.options == null ? otherOptions == null : this.options.equals(otherOptions))
                && (this.extra == null ? otherExtra == null : this.extra.equals(otherExtra));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        AnimationSpec keyValue = this.key;
        // Null fields contribute 0. The order key, info, state, options, extra matters, since each
        // step multiplies by 1000003 before the next field is XORed in.
        int hash = keyValue == null ? 0 : keyValue.hashCode();
        AnimationInfo infoValue = this.info;
        int infoHash = infoValue == null ? 0 : infoValue.hashCode();
        Summary stateValue = this.state;
        hash = (hash ^ 1000003) * 1000003 ^ infoHash;
        hash = (hash * 1000003 ^ (stateValue == null ? 0 : stateValue.hashCode())) * 1000003;
        Options optionsValue = this.options;
        hash = (hash ^ (optionsValue == null ? 0 : optionsValue.hashCode())) * 1000003;
        ExtraData extraValue = this.extra;
        hash ^= extraValue != null ? extraValue.hashCode() : 0;
        return hash;
    }

    public final String toString() {
        // String.valueOf turns null fields into the text null, so a missing part prints instead of
        // failing.
        String keyText = String.valueOf(this.key);
        String infoText = String.valueOf(this.info);
        String stateText = String.valueOf(this.state);
        String optionsText = String.valueOf(this.options);
        String extraText = String.valueOf(this.extra);
        int length = keyText.length();
        int infoLength = infoText.length();
        int stateLength = stateText.length();
        int optionsLength = optionsText.length();
        int extraLength = extraText.length();
        // The width 3 stands for "{" with the first ", " and each 2 for a later ", ", while the +
        // 1 below leaves room for the "}" handed to the final call. Five null fields give 20 + 3 +
        // 6 + 1 = 30 characters.
        length = StringUtils.sumLengths(length, 3, infoLength, 2, stateLength, 2, optionsLength, 2, extraLength);
        StringBuilder builder = new StringBuilder(length + 1);
        TextUtils2.appendFourStrings(builder, "{", keyText, ", ", infoText);
        TextUtils2.appendFourStrings(builder, ", ", stateText, ", ", optionsText);
        return x0_2.m(", ", extraText, "}", builder);
    }
}
