package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum IncidentType implements g0_2 {
    UNKNOWN_USER_INCIDENT_REPORT_TYPE(0),
    INCIDENT_CREATE(1),
    INCIDENT_MODIFY(2),
    INCIDENT_TAKEDOWN(3),
    INCIDENT_UNSURE(4),
    INCIDENT_CONFIRM(5);

    public final int value;

    @Override
    public final int a() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }

    IncidentType(int i) {
        this.value = i;
    }

    /** The wire number, the same as value. */
    public final int getNumber() {
        return this.value;
    }
}
