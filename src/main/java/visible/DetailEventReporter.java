package visible;

/** An activity's visibility: visible between onStart and onStop. */
public class DetailEventReporter extends AccountSettings {

    public boolean started;
}
