/*
 * A Gson type token for a list of ReportInfo, which lets fromJson keep the element type that
 * erasure would lose.
 */
package app.garmeza.store;

import com.google.gson.reflect.TypeToken;
import app.report3.ReportInfo;
import java.util.ArrayList;

public final class ReportedPackageListToken extends TypeToken<ArrayList<ReportInfo>> {
}
