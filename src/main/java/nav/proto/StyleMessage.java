package nav.proto;

public class StyleMessage {
}
