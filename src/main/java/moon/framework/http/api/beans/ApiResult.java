/*
 * Concrete envelope whose data holds a single payload of type T.
 */
package moon.framework.http.api.beans;

import androidx.annotation.Keep;

@Keep
public class ApiResult<T> extends AbstractApiResult<T> {
}
