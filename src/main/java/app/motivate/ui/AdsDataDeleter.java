package app.motivate.ui;

import app.events.AppRunTimeReporter;

/** The events uploader: reports events it drops to the events store. */
public final class AdsDataDeleter {
    public final AppRunTimeReporter reporter;
    /** Takes each batch of events handed to the uploader. */
    public Worker worker;

    public interface Worker {
        void process(Iterable<?> events);
    }

    public AdsDataDeleter(AppRunTimeReporter reporter) {
        this.reporter = reporter;
    }
}
