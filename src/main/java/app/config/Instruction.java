/*
 * Defines the style instruction message: a bit field, a FeatureSetList and an i1_2 of variant
 * configs. The static block builds the default instance, runs C() on it and registers it in bk_3.
 * cD serves requests for the u1_2, a new instance, a MapConfigWrapper, the default instance and a
 * lazily created parser.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A style instruction: its feature set list (present when bit 1 is set) and variant configs by key. */
public final class Instruction extends c0_2 implements l1 {
    public static final Instruction defaultInstance;
    private static volatile q1_2 parser;
    public int bitField;
    public FeatureSetList featureSetList;
    public i1_2 variantConfigs;

    static {
        Instruction message = new Instruction();
        defaultInstance = message;
        message.C();
        bk_3.put(Instruction.class, message);
    }

    public Instruction() {
        // variantConfigs begins as the static i1_2.b in every new instance, so a fresh instruction
        // holds that object rather than null. featureSetList is left null.
        this.variantConfigs = i1_2.b;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // MapVariantConfig.class follows four empty strings in the array and is the only
                // class named there.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", MapVariantConfig.class});
            case 3:
                return new Instruction();
            case 4:
                return new MapConfigWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                // The lock is taken only while the parser is still missing, and the parser is
                // checked again inside it.
                if (currentParser == null) {
                    synchronized (Instruction.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
