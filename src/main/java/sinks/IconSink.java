package sinks;

import badges.IconBadge;

/** Receives icon badges. */
public interface IconSink {
    void accept(IconBadge badge);
}
