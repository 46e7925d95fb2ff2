package calloutdata;

/**
 * A callout the labeling controller keeps under its id: the key of the callout, which also keys
 * the styles measured for it (labels.StyleKey).
 */
public interface TileEntry extends keys.KeyPart, layouts.CalloutKey {
}
