package navigation.proto2;

public interface NumberedValue {
    int getNumber();
}
