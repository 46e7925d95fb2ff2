package maps.render;

/** The builder a lazy value hands to each new directions ViewState. */
public interface NotificationBuilder {
}
