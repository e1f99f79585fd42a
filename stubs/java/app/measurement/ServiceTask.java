// Stand-in for Play services measurement's service-bind task (analytics is not rebuilt).
package app.measurement;

public final class ServiceTask {
    public ServiceBinder binder;
}
