package app.service;

/** Told when a Play services client connects or its connection is suspended. */
public interface ConnectionCallbacks {
}
