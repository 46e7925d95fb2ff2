package guidancerequest;

/** The guidance detail an alert is generated for. */
public class DetailSpec {
}
