package visibility;

public interface TypeAliasDescriptor extends Descriptor {

}
