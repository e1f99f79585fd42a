package app.api3;

/** A Play services API and the client that reaches its service. */
public final class ServiceApi {

    private ServiceApi() {
    }

    /** A connected client of a Play services API. */
    public interface Client {
    }
}
