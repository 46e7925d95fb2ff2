package support;

/** The support component an incident coordinator works with. */
public interface SupportComponent {
}
