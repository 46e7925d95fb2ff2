package alternates;

import alternatesproto.AlternatesOptions;

/**
 * How alternate routes are shown: the alternates options (mid-trip alternates when enabled there)
 * and whether alternates get their style only.
 */
public class AlternatesSettings {
    public AlternatesOptions options;
    public boolean styleOnly;
}
