package logtags;

/** What kind of id an element is logged with. */
public enum IdKind {
    EVENT
}
