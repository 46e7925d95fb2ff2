package navigation.proto2;

public interface ConstantTable {
    public static final ConstantValue NE = new ConstantValue(167514);
    public static final ConstantValue OE = createBeginOE();

    static ConstantValue createBeginOE() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(307715);
    }

    public static final ConstantValue PE = new ConstantValue(307015);
    public static final ConstantValue QE = new ConstantValue(8932);
    public static final ConstantValue RE = new ConstantValue(21851);
    public static final ConstantValue SE = new ConstantValue(21850);
    public static final ConstantValue TE = new ConstantValue(21849);
    public static final ConstantValue UE = new ConstantValue(9966);
    public static final ConstantValue VE = new ConstantValue(18478);
    public static final ConstantValue WE = new ConstantValue(27617);
    public static final ConstantValue XE = new ConstantValue(130702);
    public static final ConstantValue YE = new ConstantValue(27268);
    public static final ConstantValue ZE = new ConstantValue(27618);
    public static final ConstantValue kF = createValue14();

    static ConstantValue createValue14() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(26561);
    }

    public static final ConstantValue lF = new ConstantValue(220059);
    public static final ConstantValue mF = new ConstantValue(306527);
    public static final ConstantValue nF = new ConstantValue(47289);
    public static final ConstantValue oF = new ConstantValue(47294);
    public static final ConstantValue pF = new ConstantValue(47296);
    public static final ConstantValue qF = createValue20();

    static ConstantValue createValue20() {
        Object values = ConstantValue.valueIndex;
        Object values2 = ConstantValue.valueIndex;
        Object values3 = ConstantValue.valueIndex;
        Object values4 = ConstantValue.valueIndex;
        Object values5 = ConstantValue.valueIndex;
        Object values6 = ConstantValue.valueIndex;
        Object values7 = ConstantValue.valueIndex;
        Object values8 = ConstantValue.valueIndex;
        Object values9 = ConstantValue.valueIndex;
        Object values10 = ConstantValue.valueIndex;
        Object values11 = ConstantValue.valueIndex;
        Object values12 = ConstantValue.valueIndex;
        Object values13 = ConstantValue.valueIndex;
        return new ConstantValue(256660);
    }

    public static final ConstantValue rF = new ConstantValue(20599);
    public static final ConstantValue sF = new ConstantValue(20600);
    public static final ConstantValue tF = new ConstantValue(20601);
    public static final ConstantValue uF = createValue24();

    static ConstantValue createValue24() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(47290);
    }

    public static final ConstantValue vF = createValue25();

    static ConstantValue createValue25() {
        Object values = ConstantValue.valueIndex;
        Object values2 = ConstantValue.valueIndex;
        Object values3 = ConstantValue.valueIndex;
        return new ConstantValue(271755);
    }

    public static final ConstantValue wF = new ConstantValue(271822);
    public static final ConstantValue xF = new ConstantValue(47303);
    public static final ConstantValue yF = new ConstantValue(266239);
    public static final ConstantValue zF = createValue29();

    static ConstantValue createValue29() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(88957);
    }

    public static final ConstantValue AF = new ConstantValue(245216);
    public static final ConstantValue BF = createValue31();

    static ConstantValue createValue31() {
        Object values = ConstantValue.valueIndex;
        Object values2 = ConstantValue.valueIndex;
        Object values3 = ConstantValue.valueIndex;
        Object values4 = ConstantValue.valueIndex;
        Object values5 = ConstantValue.valueIndex;
        Object values6 = ConstantValue.valueIndex;
        Object values7 = ConstantValue.valueIndex;
        Object values8 = ConstantValue.valueIndex;
        Object values9 = ConstantValue.valueIndex;
        Object values10 = ConstantValue.valueIndex;
        Object values11 = ConstantValue.valueIndex;
        return new ConstantValue(47306);
    }

    public static final ConstantValue CF = new ConstantValue(258054);
    public static final ConstantValue DF = new ConstantValue(266247);
    public static final ConstantValue EF = new ConstantValue(47307);
    public static final ConstantValue FF = new ConstantValue(47308);
    public static final ConstantValue GF = new ConstantValue(47309);
    public static final ConstantValue HF = new ConstantValue(47310);
    public static final ConstantValue IF = new ConstantValue(47311);
    public static final ConstantValue JF = createValue39();

    static ConstantValue createValue39() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(47313);
    }

    public static final ConstantValue KF = new ConstantValue(47314);
    public static final ConstantValue LF = new ConstantValue(47315);
    public static final ConstantValue MF = new ConstantValue(266248);
    public static final ConstantValue NF = createValue43();

    static ConstantValue createValue43() {
        Object values = ConstantValue.valueIndex;
        return new ConstantValue(88958);
    }

    public static final ConstantValue OF = new ConstantValue(245217);
    public static final ConstantValue PF = new ConstantValue(266241);
    public static final ConstantValue QF = new ConstantValue(266242);
    public static final ConstantValue RF = new ConstantValue(47316);

    /** The event logged when the camera starts following the device location. */
    public static final ConstantValue FOLLOW_LOCATION = new ConstantValue(9);

    /** Event codes of the projected, widget and preference checkpoints AppCheckpointEvent reports. */
    public static final ConstantValue PROJECTED_APP_STARTED_COLD = new ConstantValue(10);
    public static final ConstantValue PROJECTED_APP_STARTED_HOT = new ConstantValue(11);
    public static final ConstantValue PROJECTED_APP_BACKGROUNDED = new ConstantValue(12);
    public static final ConstantValue WIDGET_STARTED = new ConstantValue(13);
    public static final ConstantValue USER_PREFERENCES_CHANGED = new ConstantValue(14);

    /** Event codes of the detailed and multi-kind app events (DetailedEvent, MultiEvent). */
    public static final ConstantValue CHECKPOINT_DETAILS = new ConstantValue(15);
    public static final ConstantValue LAYER_STYLES = new ConstantValue(16);
    public static final ConstantValue REQUEST_COUNT = new ConstantValue(17);
    public static final ConstantValue REQUEST_CONTEXT = new ConstantValue(18);

    /** Event codes of the navigator API calls the map's futures and settings report. */
    public static final ConstantValue CANCEL_ROUTE = new ConstantValue(19);
    public static final ConstantValue GET_ROUTE_STATUS = new ConstantValue(20);
    public static final ConstantValue CANCEL_FUTURE = new ConstantValue(21);
    public static final ConstantValue GET_FUTURE = new ConstantValue(22);
    public static final ConstantValue SET_ENABLED = new ConstantValue(23);
    public static final ConstantValue SET_INSETS = new ConstantValue(24);
}
