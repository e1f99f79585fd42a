package loading;

/**
 * Static state of the loading-dialog helpers; callers read it before composing a loading transformer.
 */
public final class LoadingExtensions {
    public static int initFlag;
}
