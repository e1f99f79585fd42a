package app.service;

/** Told when a Play services client cannot connect. */
public interface InstalledPackagesReportTask {
}
