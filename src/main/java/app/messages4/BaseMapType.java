package app.messages4;

// Base map type a labeler is set to.
public enum BaseMapType {
    ROADMAP
}
