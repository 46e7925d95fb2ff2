package visibility;

public interface DeclarationContainer extends MemberDescriptor {
}
