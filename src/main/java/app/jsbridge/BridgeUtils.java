/*
 * Builds the status-only JSON sent for async results: the code of a BridgeException, otherwise 0,
 * for example {"code":-1}.
 */
package app.jsbridge;

public final class BridgeUtils {
	public static boolean debugEnabled = false;

	public static String errorJson(Throwable error) {
		int code = 0;
		if (error instanceof BridgeException) {
			code = ((BridgeException) error).code;
		}

		return "{\"code\":" + code + "}";
	}
}
