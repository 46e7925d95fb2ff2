package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Checks whether an int is a known value of the enum selected by {@link #value}.
 */
public final class ProtoFieldType
        implements i0_2 {
    public final int value;

    public ProtoFieldType(int value) {
        this.value = value;
    }

    @Override
    public final boolean a(int number) {
        switch (this.value) {
            case 0: {
                return base.IntVector.forNumber(number) != 0;
            }
            case 1: {
                return android.support.v4.media.session.b_2.a(number) != 0;
            }
            case 2: {
                return ThemeType.forNumber(number) != null;
            }
            case 3: {
                return number == 0 || number == 1 || number == 2;
            }
            case 4: {
                return number == 0 || number == 1 || number == 2;
            }
            case 5: {
                return DimensionKeys.forNumber(number) != null;
            }
            case 6: {
                return Dimension.forNumber(number) != null;
            }
            case 7: {
                return ElementKind.forNumber(number) != null;
            }
            case 8: {
                return InfoWindow.forNumber(number) != null;
            }
            case 9: {
                return zoom.Connection.forNumber(number) != 0;
            }
            case 10: {
                return number == 0 || number == 1 || number == 2;
            }
            case 11: {
                return number == 0 || number == 1 || number == 2;
            }
            case 12: {
                return number == 0 || number == 1 || number == 2;
            }
            case 13: {
                return number == 0 || number == 1;
            }
            case 14: {
                return (number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : InstructionStage.NOTE : InstructionStage.SUCCESS : InstructionStage.ACT : InstructionStage.PREPARE)
                        != null;
            }
            case 15: {
                return IncidentType.forNumber(number) != null;
            }
            case 16: {
                return com.bumptech.glide.c_2.e(number) != 0;
            }
            case 17: {
                return EventKind.forNumber(number) != null;
            }
            case 18: {
                return SourceKind.forNumber(number) != null;
            }
            case 19: {
                return RegionKind.forNumber(number) != null;
            }
            case 20: {
                return number == 0 || number == 1 || number == 2;
            }
            case 21: {
                return com.bumptech.glide.e.f(number) != 0;
            }
            case 22: {
                return number == 0 || number == 1 || number == 2;
            }
            case 23: {
                RouteView view;
                switch (number) {
                    case 1:
                        view = RouteView.SUMMARY;
                        break;
                    case 2:
                        view = RouteView.STEPS;
                        break;
                    case 3:
                        view = RouteView.DRAGGING;
                        break;
                    case 4:
                        view = RouteView.TURN_BY_TURN;
                        break;
                    case 5:
                        view = RouteView.MIXED;
                        break;
                    case 6:
                        view = RouteView.TURN_BY_TURN_STEPS;
                        break;
                    default:
                        view = null;
                        break;
                }
                return view != null;
            }
            case 24: {
                return com.bumptech.glide.f_2.m(number) != 0;
            }
            case 25: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            }
            case 26: {
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5 || number == 6 || number == 7 || number == 8;
            }
            case 27: {
                return number == 0 || number == 1 || number == 2;
            }
            case 28: {
                return ExitDirection.forNumber(number) != null;
            }
            case 30: {
                return true;
            }
            default: {
                return Pattern.forNumber(number) != null;
            }
        }
    }

    public static final ProtoFieldType VALUE_0 = new ProtoFieldType(0);
    public static final ProtoFieldType VALUE_1 = new ProtoFieldType(1);
    public static final ProtoFieldType VALUE_16 = new ProtoFieldType(16);
    public static final ProtoFieldType VALUE_2 = new ProtoFieldType(2);
    public static final ProtoFieldType VALUE_3 = new ProtoFieldType(3);
    public static final ProtoFieldType VALUE_4 = new ProtoFieldType(4);
    public static final ProtoFieldType VALUE_5 = new ProtoFieldType(5);
    public static final ProtoFieldType VALUE_6 = new ProtoFieldType(6);
    public static final ProtoFieldType VALUE_7 = new ProtoFieldType(7);
    public static final ProtoFieldType VALUE_8 = new ProtoFieldType(8);
    public static final ProtoFieldType VALUE_9 = new ProtoFieldType(9);
    public static final ProtoFieldType VALUE_10 = new ProtoFieldType(10);
    public static final ProtoFieldType VALUE_11 = new ProtoFieldType(11);
    public static final ProtoFieldType VALUE_12 = new ProtoFieldType(12);
    public static final ProtoFieldType VALUE_13 = new ProtoFieldType(13);
    public static final ProtoFieldType VALUE_14 = new ProtoFieldType(14);
    public static final ProtoFieldType VALUE_15 = new ProtoFieldType(15);

    public static final ProtoFieldType VALUE_17 = new ProtoFieldType(17);
    public static final ProtoFieldType VALUE_18 = new ProtoFieldType(18);
    public static final ProtoFieldType VALUE_19 = new ProtoFieldType(19);
    public static final ProtoFieldType VALUE_20 = new ProtoFieldType(20);
    public static final ProtoFieldType VALUE_21 = new ProtoFieldType(21);
    public static final ProtoFieldType VALUE_22 = new ProtoFieldType(22);
    public static final ProtoFieldType VALUE_23 = new ProtoFieldType(23);
    public static final ProtoFieldType VALUE_24 = new ProtoFieldType(24);
    public static final ProtoFieldType VALUE_25 = new ProtoFieldType(25);

    public static final ProtoFieldType VALUE_26 = new ProtoFieldType(26);
    public static final ProtoFieldType VALUE_27 = new ProtoFieldType(27);
    public static final ProtoFieldType VALUE_28 = new ProtoFieldType(28);
    public static final ProtoFieldType VALUE_29 = new ProtoFieldType(29);
    public static final ProtoFieldType PROFILE_ENTRY = new ProtoFieldType(30);
}
