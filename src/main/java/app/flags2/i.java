package app.flags2;

/** The flag values of the navigation SDK a flag source gives. */
public class i {
}
