package app.model2;

import visibility.MutableClassDescriptor;

public interface SegmentSource extends MutableClassDescriptor, RouteSource {

}
