package app.nav2;

import app.geo.util.GeneralUtils;
import app.shared.AppUtils;
import app.shared.AppUtils2;
import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class EnumValueChecker implements i0_2 {
    public static final EnumValueChecker checkTwoValues = new EnumValueChecker(0);
    public static final EnumValueChecker checkLibraryEnumA = new EnumValueChecker(1);
    public static final EnumValueChecker checkThreeValues = new EnumValueChecker(2);
    public static final EnumValueChecker checkSixValues = new EnumValueChecker(3);
    public static final EnumValueChecker checkThreeValuesB = new EnumValueChecker(4);
    public static final EnumValueChecker checkLibraryEnumB = new EnumValueChecker(5);
    public static final EnumValueChecker checkThreeValuesC = new EnumValueChecker(6);
    public static final EnumValueChecker checkThreeValuesD = new EnumValueChecker(7);
    public static final EnumValueChecker checkThreeValuesE = new EnumValueChecker(8);
    public static final EnumValueChecker checkLibraryEnumC = new EnumValueChecker(9);
    /** The verifier of the nav phase message's enum field: it takes the default check below. */
    public static final EnumValueChecker INSTANCE = new EnumValueChecker(10);
    public final int ordinal;

    public EnumValueChecker(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final boolean a(int value) {
        switch (this.ordinal) {
            case 0: {
                return value == 0
                        || value == 1;
            }
            case 1: {
                return AppUtils.mapEncodingToProto(value) != 0;
            }
            case 2: {
                return value == 0
                        || value == 1
                        || value == 2;
            }
            case 3: {
                return value == 0
                        || value == 1
                        || value == 2
                        || value == 3
                        || value == 4
                        || value == 5;
            }
            case 4: {
                return value == 0
                        || value == 1
                        || value == 2;
            }
            case 5: {
                return AppUtils2.shiftIndexOrZero(value) != 0;
            }
            case 6: {
                return value == 0
                        || value == 1
                        || value == 2;
            }
            case 7: {
                return value == 0
                        || value == 1
                        || value == 2;
            }
            case 8: {
                return value == 0
                        || value == 1
                        || value == 2;
            }
            default:
        }

        return GeneralUtils.toProtoEnumValue(value) != 0;
    }
}
