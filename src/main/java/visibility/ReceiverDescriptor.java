package visibility;

public interface ReceiverDescriptor extends WorldModel {}
