package app.garmeza.store;

import app.json.JsonType;
import app.report3.ReportInfo;
import java.util.ArrayList;

/**
 * Captures the ArrayList<ReportInfo> type so Gson can read a JSON array of report entries.
 */
public final class ReportedPackageListToken extends JsonType<ArrayList<ReportInfo>> {
}
