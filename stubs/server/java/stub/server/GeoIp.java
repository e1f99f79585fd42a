// Stand-in for the geo-IP lookup service (ipapi.co): /json/ and /<ip>/json/ answer from this server's own country table.
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class GeoIp {

    // code, ISO3, name, calling code, currency, languages, time zone, UTC offset, continent
    private static final String[][] COUNTRIES = {
            {"US", "USA", "United States", "+1", "USD", "en-US,es-US", "America/New_York", "-0500", "NA"},
            {"ID", "IDN", "Indonesia", "+62", "IDR", "id,en,nl,jv", "Asia/Jakarta", "+0700", "AS"},
            {"BR", "BRA", "Brazil", "+55", "BRL", "pt-BR,es,en,fr", "America/Sao_Paulo", "-0300", "SA"},
            {"CN", "CHN", "China", "+86", "CNY", "zh-CN,yue,wuu,dta,ug,za", "Asia/Shanghai", "+0800", "AS"},
            {"IN", "IND", "India", "+91", "INR", "en-IN,hi,bn,te,mr,ta", "Asia/Kolkata", "+0530", "AS"},
            {"RU", "RUS", "Russia", "+7", "RUB", "ru,tt,xal,cau,ady,kv", "Europe/Moscow", "+0300", "EU"},
            {"GB", "GBR", "United Kingdom", "+44", "GBP", "en-GB,cy-GB,gd", "Europe/London", "+0000", "EU"},
    };

    // The country every lookup answers with; tests and -Dserver.country choose it.
    public volatile String country = System.getProperty("server.country", "US");

    void routes(StubServer server) {
        // /json/, /<ip>/json/, /json, /json/<ip>
        server.route(Pattern.compile("/+([^/]+/)?json(/[^/]*)?/?"), this::lookup);
    }

    private void lookup(Call call) throws Exception {
        String[] row = find(country);
        String ip = call.exchange.getRemoteAddress().getAddress().getHostAddress();
        for (String part : call.path.split("/")) {
            if (!part.isEmpty() && !part.equals("json")) {
                ip = part;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ip", ip);
        if (row == null) {
            answer.put("error", true);
            answer.put("reason", "Unknown country " + country);
            call.json(200, answer);
            return;
        }
        answer.put("country", row[0]);
        answer.put("country_name", row[2]);
        answer.put("country_code", row[0]);
        answer.put("country_code_iso3", row[1]);
        answer.put("continent_code", row[8]);
        answer.put("timezone", row[6]);
        answer.put("utc_offset", row[7]);
        answer.put("country_calling_code", row[3]);
        answer.put("currency", row[4]);
        answer.put("languages", row[5]);
        call.json(200, answer);
    }

    private static String[] find(String code) {
        for (String[] row : COUNTRIES) {
            if (row[0].equalsIgnoreCase(code)) {
                return row;
            }
        }
        return null;
    }
}
