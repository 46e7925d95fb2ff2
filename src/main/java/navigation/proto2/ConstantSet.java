package navigation.proto2;

public interface ConstantSet {
    public static final ConstantValue DE = new ConstantValue(9814);
    public static final ConstantValue EE = new ConstantValue(18352);
    public static final ConstantValue FE = new ConstantValue(12217);
    public static final ConstantValue GE = new ConstantValue(12216);
    public static final ConstantValue HE = new ConstantValue(199540);
    public static final ConstantValue IE = new ConstantValue(9813);
    public static final ConstantValue JE = new ConstantValue(33892);
    public static final ConstantValue KE = new ConstantValue(9812);
    public static final ConstantValue LE = new ConstantValue(35688);
    public static final ConstantValue ME = createBeginME();

    static ConstantValue createBeginME() {
        Object values = ConstantValue.valueIndex;
        Object values2 = ConstantValue.valueIndex;
        Object values3 = ConstantValue.valueIndex;
        return new ConstantValue(39583);
    }

    /** Event codes of the app checkpoints AppCheckpointEvent reports. */
    public static final ConstantValue APP_STARTED_COLD = new ConstantValue(1);
    public static final ConstantValue APP_STARTED_HOT = new ConstantValue(2);
    public static final ConstantValue APP_BACKGROUNDED = new ConstantValue(3);
    public static final ConstantValue APP_CRASHED = new ConstantValue(4);
    public static final ConstantValue APP_LOADED_WITH_NO_LABELS_ON_MAP = new ConstantValue(5);
    public static final ConstantValue EXTERNAL_INVOCATION_STARTED = new ConstantValue(6);
    public static final ConstantValue EXTERNAL_INVOCATION_COMPLETED = new ConstantValue(7);
    public static final ConstantValue RUNNING = new ConstantValue(8);
}
