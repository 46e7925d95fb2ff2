package mapoverlay;

/**
 * The colors routes are drawn in: bit 0x2000000 of bitField0 marks trafficColor as set and bit
 * 0x4000000 uniformColor.
 */
public final class RouteStyleParams {
    public final int bitField0;
    public final int trafficColor;
    public final int uniformColor;

    public RouteStyleParams(int bitField0, int trafficColor, int uniformColor) {
        this.bitField0 = bitField0;
        this.trafficColor = trafficColor;
        this.uniformColor = uniformColor;
    }
}
