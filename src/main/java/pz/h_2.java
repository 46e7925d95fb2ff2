package pz;

/** The source the map's zoom settings are read from. */
public interface h_2 {
}
