package app.relevance;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/** Finds the RelevanceState of a number, or null for an unknown number. */
final class PickState implements h0_2 {
    @Override // com.google.android.libraries.navigation.internal.alk.h0_2
    public final g0_2 a(int number) {
        for (RelevanceState state : RelevanceState.values()) {
            if (state.value == number) {
                return state;
            }
        }
        return null;
    }
}
