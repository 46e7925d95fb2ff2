package app.engine;

/** A resource made by an image decoder or transformation (the value they hand around). */
public interface DecodedResource {
}
