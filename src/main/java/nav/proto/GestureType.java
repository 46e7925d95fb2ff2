package nav.proto;

public class GestureType {
}
