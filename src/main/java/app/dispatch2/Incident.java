/*
 * Holds one traffic-alert prompt as a value: the alert message, whether audio prompts, visual
 * prompts and voting apply, a trigger delay, and an optional arrival instant. Equality and hashing
 * cover just those six constructor fields; the creation instant and the active flag are ignored,
 * so an expired copy still equals a live one. The hash reuses a hash cached on an immutable
 * message. toString renders a one-line summary for logs.
 */
package app.dispatch2;

import app.config6.ConfigMessage2;
import app.config6.TrafficAlert;

import app.incident3.IncidentIds;

import image.ProblemType;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Optional;

public final class Incident {
    public final ConfigMessage2 incident;
    /**
     * Raw Optional that holds an Instant when present, as toString casts it; create always leaves
     * it empty.
     */
    public final Optional noticeArrivalTime;
    public final boolean supportsAudioPrompt;

    public final boolean supportsVisualPrompt;
    public final boolean isVotingEnabled;
    /**
     * Non-null delay; toString shows it in whole seconds.
     */
    public final Duration triggerTime;
    /** When the notice was made. */
    public final java.time.Instant time = java.time.Instant.now();
    /** Whether the notice is still in force; cleared when it expires. */
    public volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    /**
     * Throws NullPointerException for a null duration or optional; config6 is not checked here,
     * but equals and hashCode dereference it.
     */
    public Incident(ConfigMessage2 config6, boolean supportsAudioPrompt, boolean supportsVisualPrompt, boolean isVotingEnabled, Duration duration, Optional optional) {
        this.incident = config6;
        this.supportsAudioPrompt = supportsAudioPrompt;
        this.supportsVisualPrompt = supportsVisualPrompt;
        this.isVotingEnabled = isVotingEnabled;
        Objects.requireNonNull(duration);
        this.triggerTime = duration;
        Objects.requireNonNull(optional);
        this.noticeArrivalTime = optional;
    }

    /**
     * Treats i as whole seconds, so 30 gives a 30-second trigger time, and sets no arrival time.
     */
    public static Incident create(ConfigMessage2 config6, boolean supportsAudioPrompt, boolean supportsVisualPrompt, boolean isVotingEnabled, int i) {
        return new Incident(config6, supportsAudioPrompt, supportsVisualPrompt, isVotingEnabled, Duration.ofSeconds(i), Optional.empty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Incident)) {
            return false;
        }
        Incident incident = (Incident) obj;
        // Compares the same six fields that hashCode mixes, so equal incidents hash alike.
        return this.incident.equals(incident.incident) && this.supportsAudioPrompt == incident.supportsAudioPrompt && this.supportsVisualPrompt == incident.supportsVisualPrompt && this.isVotingEnabled == incident.isVotingEnabled && this.triggerTime.equals(incident.triggerTime) && this.noticeArrivalTime.equals(incident.noticeArrivalTime);
    }

    @Override
    public final int hashCode() {
        ConfigMessage2 incident = this.incident;
        int incidentHash;
        // A mutable message is rehashed on every call. An immutable one caches its hash in
        // bh_3, where 0 means not yet computed, so a real hash of 0 is recomputed each
        // time.
        if (incident.z()) {
            incidentHash = incident.F();
        } else {
            incidentHash = incident.bh_3;
            if (incidentHash == 0) {
                incidentHash = incident.F();
                incident.bh_3 = incidentHash;
            }
        }
        // Folds the fields in equals order with multiplier 1000003; each flag becomes 1231 when
        // true and 1237 when false, matching Boolean.hashCode.
        return ((((((((((incidentHash ^ 1000003) * 1000003) ^ (true != this.supportsAudioPrompt ? 1237 : 1231)) * 1000003) ^ (true != this.supportsVisualPrompt ? 1237 : 1231)) * 1000003) ^ (true != this.isVotingEnabled ? 1237 : 1231)) * 1000003) ^ this.triggerTime.hashCode()) * 1000003) ^ this.noticeArrivalTime.hashCode();
    }

    @Override
    public final String toString() {
        Long l = IncidentIds.getId(this.incident);
        // Only a kind of 22 carries a TrafficAlert payload; any other kind reads the default
        // alert's type. A number ProblemType does not know yields null, replaced below by
        // UNKNOWN_PROBLEM_TYPE.
        ProblemType problemType = ProblemType.forNumber((this.incident.kind == 22 ? (TrafficAlert) this.incident.payload : TrafficAlert.DEFAULT_INSTANCE).type);
        if (problemType == null) {
            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        Boolean bool = this.supportsAudioPrompt;
        Boolean bool2 = this.supportsVisualPrompt;
        Boolean bool3 = this.isVotingEnabled;
        Long valueOf = Long.valueOf(this.triggerTime.toSeconds());
        Optional obj = this.noticeArrivalTime;
        Object[] objArr = new Object[7];
        objArr[0] = l;
        objArr[1] = problemType.name();
        objArr[2] = bool;
        objArr[3] = bool2;
        objArr[4] = bool3;
        objArr[5] = valueOf;
        // Epoch milliseconds when an arrival time is present, otherwise the literal "n/a".
        objArr[6] = obj.isPresent() ? Long.valueOf(((Instant) obj.get()).toEpochMilli()) : "n/a";
        return String.format("Incident ID: %s, ProblemType: %s, supportsAudioPrompt: %s, supportsVisualPrompt: %s, isVotingEnabled: %s, triggerTime: %s seconds, noticeArrivalTime: %s", objArr);
    }
}
