package app.drawable2;

/**
 * A colour a view attribute resolves against its Context: a fixed colour resource or a day/night
 * pair. Prompt buttons keep their fill and stroke colours under this type, and colour transitions
 * run between two of them.
 */
public interface ColorValue {
}
