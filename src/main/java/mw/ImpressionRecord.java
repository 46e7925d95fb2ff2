/*
 * Immutable value holding an event's source account, sequence number, name, optional label and
 * numeric code, and a multiplex handler, with value-based equals, hashCode and toString. Source
 * and name are rejected when null at construction; label and numeric code may be null and are
 * compared and hashed null-safely.
 */
package mw;

import app.events.MultiplexHandler;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import app.account.BaseAccount;

public final class ImpressionRecord {
    public final BaseAccount eventSource;
    public final int sequenceNumber;
    public final String eventName;
    public final String label;
    public final Integer numericCode;
    public final MultiplexHandler multiplexHandler;

    public ImpressionRecord(
            BaseAccount eventSource,
            int sequenceNumber,
            String eventName,
            String label,
            Integer numericCode,
            MultiplexHandler multiplexHandler) {
        Objects.requireNonNull(eventSource);
        this.eventSource = eventSource;
        this.sequenceNumber = sequenceNumber;
        Objects.requireNonNull(eventName);
        this.eventName = eventName;
        this.label = label;
        this.numericCode = numericCode;
        this.multiplexHandler = multiplexHandler;
    }

    /**
     * Compares all six fields, so two records with null labels and null codes can still be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImpressionRecord) {
            ImpressionRecord other = (ImpressionRecord) o;
            Integer otherCode = other.numericCode;
            String otherLabel = other.label;
            if (eventSource.equals(other.eventSource) && sequenceNumber == other.sequenceNumber
                    && eventName.equals(other.eventName)) {
                String label = this.label;
                if (label == null ? otherLabel == null : label.equals(otherLabel)) {
                    Integer numericCode = this.numericCode;
                    if ((numericCode == null ? otherCode == null : numericCode.equals(otherCode))
                            && multiplexHandler.equals(other.multiplexHandler)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and then multiplied by 1000003 (0xf4243 in hex), so the
        // result depends on field order.
        int hash = ((eventSource.hashCode() ^ 0xf4243) * 1000003 ^ sequenceNumber) * 1000003 ^ eventName.hashCode();
        String label = this.label;
        // A null label adds 0, matching the null-safe comparison in equals.
        hash = (hash * 1000003 ^ (label == null ? 0 : label.hashCode())) * 1000003;
        Integer numericCode = this.numericCode;
        return ((hash ^ (numericCode != null ? numericCode.hashCode() : 0)) * 1000003 ^ multiplexHandler.hashCode())
                * -721379959;
    }

    @Override
    public final String toString() {
        String source = String.valueOf(eventSource);
        String handler = multiplexHandler.toString();
        String label = this.label;
        Integer numericCode = this.numericCode;
        // Capacity estimate: each field's text length, plus 4 for "null", 1 for "0" and 16 for
        // separators and braces; a low estimate only costs a resize.
        int capacity = eventName.length() + source.length() + String.valueOf(sequenceNumber).length()
                + String.valueOf(label).length() + String.valueOf(numericCode).length() + handler.length()
                + "null".length() + String.valueOf(0).length() + 16;
        StringBuilder builder = new StringBuilder(capacity);
        x0_2.z(builder, "{", source, ", ", sequenceNumber);
        q0.e.A(builder, ", ", eventName, ", ", label);
        // A null code prints as "null", and the text always ends with ", null, 0}".
        return builder.append(", ").append(numericCode).append(", ").append(handler).append(", null, 0}").toString();
    }
}
