package xr;

/** Reports device state changes. */
public interface e {
}
