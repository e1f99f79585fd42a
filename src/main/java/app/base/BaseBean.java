package app.base;

import java.io.Serializable;

/**
 * Base of the account SDK's data beans.
 */
public class BaseBean implements Serializable {
}
