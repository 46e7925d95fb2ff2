package javamodel;

import java.util.List;

/** A Java declaration that declares type parameters. */
public interface TypeParameterListOwner {

    List<?> getTypeParameters();
}
