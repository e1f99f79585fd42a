package app.data;

/** Gives the scope in which a value is defined. */
public interface ScopeProvider {
    Scope2 apply(AppRunTimeReporter value);
}
