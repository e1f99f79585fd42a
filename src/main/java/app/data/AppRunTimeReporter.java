package app.data;

/**
 * A value of Scope2's expressions; NONE is no value.
 */
public class AppRunTimeReporter {
    public static final AppRunTimeReporter NONE = new AppRunTimeReporter();
}
