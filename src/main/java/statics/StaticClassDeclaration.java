package statics;

import classes.ClassDeclaration;

/** The static scope of a class: the class as seen by its static members. */
public interface StaticClassDeclaration extends ClassDeclaration {
}
