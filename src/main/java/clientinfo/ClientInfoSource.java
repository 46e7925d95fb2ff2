package clientinfo;

/** The source of client info that a clearcut controller is built with. */
public interface ClientInfoSource {
}
