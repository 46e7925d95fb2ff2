package attributes;

/** Attributes of a set of addresses. */
public class Attributes {
}
