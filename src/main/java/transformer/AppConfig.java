package transformer;

/**
 * The request pipeline's state flag, read where a request is composed.
 */
public final class AppConfig {
    public static int state;
}
