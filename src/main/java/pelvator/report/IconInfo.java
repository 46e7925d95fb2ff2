package pelvator.report;

/** An incident icon with its severity: LegacyIconInfo or NewIconInfo. */
public abstract class IconInfo {
}
