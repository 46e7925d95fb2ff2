package location;

/** The location API whose listeners a removal works on. */
public interface LocationApi {
}
