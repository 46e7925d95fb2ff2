package app.model2;

import annotations.Annotations;

/** A member that an EdgeFilter accepts or rejects for a class. */
public interface NotificationBuilder {
    Annotations getAnnotations();
}
