package app.data;

/**
 * The value that ends an expression list early.
 */
public class ReportedPackageListToken extends AppRunTimeReporter {
}
