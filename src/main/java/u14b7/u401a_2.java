package u14b7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The JSON name of a field, read by the VPN component's Gson (api.ApiResult). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface u401a_2 {
    String value();
}
