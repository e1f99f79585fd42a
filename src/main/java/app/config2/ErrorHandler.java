package app.config2;

/** Gets the first look at a request's error; true means handled. */
public interface ErrorHandler {

    boolean handle(Throwable throwable);
}
