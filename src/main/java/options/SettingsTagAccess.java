package options;

/** The speed limit sign's view model: which region's sign to show, and whether in compact form. */
public interface SettingsTagAccess {
    Boolean isNorthAmerica();

    Boolean isCompact();
}
