package declarations;

import java.util.List;

/** A function, constructor or property: something that can be called with value parameters. */
public interface CallableDeclaration extends NamedDeclaration {
    /** The value parameters in declaration order; each is a {@link ValueParameterDeclaration}. */
    List<?> valueParameters();
}
