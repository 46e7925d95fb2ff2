package visibility;

public interface ValueDescriptor extends Phase {

}
