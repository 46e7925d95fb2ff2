package app.model2;

import app.feature.TaggedHolder;
import spec.Spec;
import style.Style;
import visibility.Descriptor;
import visibility.Routable;

public interface RouteSource extends Descriptor, Routable {
    Style getStyle();
    TaggedHolder getLocation();
    Spec getSpec();
    Labelled getTarget();
}
