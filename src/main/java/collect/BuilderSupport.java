package collect;

/** CollectionBuilder's growth rule under the name some callers use. */
public class BuilderSupport extends CollectionBuilder {
}
