package status;

/** Information on a status, as a filter is asked about it. */
public class StatusInfo {
}
