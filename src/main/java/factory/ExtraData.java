package factory;

/** Extra data attached to a record; held and compared, never read here. */
public interface ExtraData {
}
