/*
 * Turns a JSON element into a Date through the deserializer interface, handing a value read from
 * the element to the Date constructor.
 */
package moon.framework.common.util;

import com.google.gson.JsonParseException;
import com.google.gson.u2d8d_2;
import com.google.gson.ud30_2;

import java.util.Date;

class DateDeserializer implements ud30_2<Date> {
    @Override
    public final Date ⵙ(u2d8d_2 json) throws JsonParseException {
        return new Date(json.ܪ().ര());
    }
}
