package prompts;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link IncidentRequest}. */
public final class IncidentRequestBuilder extends w_2 implements l1 {

    public IncidentRequestBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the id of the incident whose details are asked for. */
    public IncidentRequestBuilder setIncidentId(String incidentId) {
        if (!b.z()) {
            r();
        }
        IncidentRequest request = (IncidentRequest) b;
        incidentId.getClass();
        request.presenceBits |= 1;
        request.incidentId = incidentId;
        return this;
    }
}
