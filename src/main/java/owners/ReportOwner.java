package owners;

import listeners.GuidanceListener;

/** A guidance listener that stands for an incident report controller. */
public interface ReportOwner extends GuidanceListener {
}
