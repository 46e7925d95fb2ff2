package app.impressions;

/** An impression logger as the traffic report prompt logs its impressions to it. */
public interface ImpressionLoggerImpl extends app.impression.ImpressionLoggerImpl {
}
