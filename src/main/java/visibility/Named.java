package visibility;

/** Something that carries a label or name. */
public interface Named {
}
