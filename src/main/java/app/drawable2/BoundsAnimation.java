package app.drawable2;

/** Marks a property value that needs no resolving against a Context before it is applied. */
public interface BoundsAnimation {
}
