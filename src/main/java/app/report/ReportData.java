/*
 * Holds one report's name, extra string pairs and timestamp.
 */
package app.report;

import java.util.Map;

public final class ReportData {
    public Map<String, String> extras;
    public long timestamp;
    public String name;
}
