package navigation.proto2;

public interface VisibleItem extends NumberedValue {
}
