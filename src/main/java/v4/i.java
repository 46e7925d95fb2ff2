package v4;

/** The source of the region the device is in. */
public class i {
}
