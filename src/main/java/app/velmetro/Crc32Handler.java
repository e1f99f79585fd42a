/*
 * Computes a CRC-32 over a message's "data" string and sends it back in a reply under the key
 * "crc32".
 */
package app.velmetro;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

import com.google.common.collect.u1a3e_2;

public final class Crc32Handler implements MessageHandler {
    @Override
    public final void apply(Message2 m) {
        JsonData reply = new JsonData();
        String input = m.data.getString("data");
        ThreadPoolExecutor executor = com.adcolony.sdk.ud7a_2.ⵙ;
        CRC32 crc = new CRC32();
        int len = input.length();
        int i = 0;
        while (i < len) {
            // CRC32.update(int) uses only the low 8 bits of its argument, so 'A' (65) adds the
            // byte 0x41 and any char above 255 loses its high byte.
            crc.update(input.charAt(i));
            i++;
        }
        // The cast keeps the low 32 bits, so checksums above 2^31-1 are sent as negative ints.
        u1a3e_2.㩘((int) crc.getValue(), reply, "crc32");
        m.createReply(reply).send();
    }
}
