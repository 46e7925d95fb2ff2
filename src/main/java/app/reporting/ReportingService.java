package app.reporting;

/**
 * The reporting service the navigation environment hands to the travel-mode, map and voting
 * controllers; no caller reads its members.
 */
public class ReportingService {
}
