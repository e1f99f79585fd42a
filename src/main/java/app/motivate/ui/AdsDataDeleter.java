package app.motivate.ui;

import app.events.AppRunTimeReporter;

/** The events uploader: reports events it drops to the events store. */
public final class AdsDataDeleter {
    public final AppRunTimeReporter reporter;

    public AdsDataDeleter(AppRunTimeReporter reporter) {
        this.reporter = reporter;
    }
}
