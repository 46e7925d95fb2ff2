package app.camera;

/** Builds a {@link Ticket}, starting from the values of another one. */
public final class TicketBuilder {
    public Object target;
    public float zoom;

    public TicketBuilder(Ticket ticket) {
        this.target = ticket.target;
        this.zoom = ticket.zoom;
    }

    public TicketBuilder setZoom(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public Ticket build() {
        return new Ticket(target, zoom);
    }
}
