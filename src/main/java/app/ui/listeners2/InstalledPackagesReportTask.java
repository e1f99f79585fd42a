package app.ui.listeners2;

import com.facebook.FacebookCallback;

/** A Facebook SDK result callback (success, cancel, error). */
@SuppressWarnings("rawtypes")
public interface InstalledPackagesReportTask extends FacebookCallback {
}
