package app.report3;

/**
 * One installed package as the package report sends it; the click id ties it to the task step
 * that asked for the install.
 */
public class ReportInfo {
    private final String package_name;
    private final String click_id;

    public ReportInfo(String packageName, String clickId) {
        this.package_name = packageName;
        this.click_id = clickId;
    }

    public String getPackageName() {
        return package_name;
    }

    public String getClickId() {
        return click_id;
    }
}
