package navigation.proto2;

public interface TimeConstants {
    public static final IntEnum BE = createBeginConstant();

    static IntEnum createBeginConstant() {
        Object values = IntEnum.valueMap;
        return new IntEnum(19766);
    }
}
