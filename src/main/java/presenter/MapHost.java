package presenter;

/** The map host an incident view model is given; the view model takes it and reads none of it. */
public interface MapHost {
}
