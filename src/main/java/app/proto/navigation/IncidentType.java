package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum IncidentType implements g0_2 {
    UNKNOWN_USER_INCIDENT_REPORT_TYPE(0),
    INCIDENT_CREATE(1),
    INCIDENT_MODIFY(2),
    INCIDENT_TAKEDOWN(3),
    INCIDENT_UNSURE(4),
    INCIDENT_CONFIRM(5);

    public final int number;

    @Override
    public final int a() {
        return this.number;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.number);
    }

    IncidentType(int i) {
        this.number = i;
    }
}
