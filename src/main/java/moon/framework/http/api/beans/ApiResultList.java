/*
 * Concrete envelope whose data holds a List of T elements.
 */
package moon.framework.http.api.beans;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ApiResultList<T> extends AbstractApiResult<List<T>> {
}
