package app.data;

/**
 * Evaluates an expression in a scope.
 */
public interface Evaluator {
    AppRunTimeReporter evaluate(Scope2 scope, AppRunTimeReporter expression);
}
