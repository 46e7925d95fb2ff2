package util.intlist;

/** The handler an IntListHandle is given; the tree reads no members of it. */
public interface TextUtilsHelper {
}
