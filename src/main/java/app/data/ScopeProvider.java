package app.data;

/** Gives the scope with one more name defined in it. */
public interface ScopeProvider {
    Scope2 apply(AppRunTimeReporter reporter);
}
