package arrival;

import com.google.android.libraries.navigation.internal.alk.l1;

/** Client parameters of arrival, as a parameters holder yields them. */
public final class ArrivalParameters implements l1 {
    /** Whether arrival handling is on; false unless set. */
    public boolean enabled;
}
