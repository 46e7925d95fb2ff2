package navigation.proto;

public class Geometry {
}
