package verifier;

import com.google.android.libraries.navigation.internal.alk.l0_2;

import consent.ConsentKind;

/** Turns a stored consent-kind number of a receipt's entry list into its ConsentKind. */
public final class EntryVerifier implements l0_2 {
    public final int kind;

    public EntryVerifier(int kind) {
        this.kind = kind;
    }

    // A number that names no kind reads as UNRECOGNIZED.
    @Override
    public final Object a_5(int number) {
        for (ConsentKind consentKind : ConsentKind.values()) {
            if (consentKind != ConsentKind.UNRECOGNIZED && consentKind.a() == number) {
                return consentKind;
            }
        }
        return ConsentKind.UNRECOGNIZED;
    }
}
