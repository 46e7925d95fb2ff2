package navigation.proto2;

public interface TimeConstantsV2 {
    public static final IntEnum CE = createBeginCE();

    static IntEnum createBeginCE() {
        Object values = IntEnum.valueMap;
        return new IntEnum(220599);
    }
}
