package app.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;
import encoding.EncodingUtils;
import routeutil.NavUtils;

// Enum value verifier; the mode selects which lookup decides validity.
public final class EnumChecker implements i0_2 {
    public static final EnumChecker strictChecker = new EnumChecker(0);
    public static final EnumChecker lenientChecker = new EnumChecker(1);
    public final int mode;


    public EnumChecker(int i) {
        this.mode = i;
    }

    @Override
    public final boolean a(int value) {
        switch (mode) {
            case 0:
                return NavUtils.mapIndexToStep(value) != 0;
            default:
                return EncodingUtils.mapEncodingType(value) != 0;
        }
    }
}
