package app.tiles;

/** The Wi-Fi scan event the location pipeline subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class WifiScanEvent {
}
