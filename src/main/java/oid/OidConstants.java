/*
 * Holds two constants that are set once, when the interface is initialized, in declaration order:
 * oidRegistry from createOidRegistry, then extraCurvesRegistered from registerExtraCurves. Both
 * helpers build CurveNameKey objects from dotted identifier strings.
 */
package oid;

import objectid.CurveNameKey;

public interface OidConstants {
    public static final CurveNameKey oidRegistry = createOidRegistry();

    boolean extraCurvesRegistered = registerExtraCurves();

    /**
     * Returns true after the three keys are constructed; no other value is possible.
     */
    public static boolean registerExtraCurves() {
        new CurveNameKey("1.3.14.3.2.27");
        new CurveNameKey("1.3.14.3.2.29");
        new CurveNameKey("1.3.14.7.2.1.1");
        return true;
    }

    // Creates the identifiers; only the last one is kept.
    public static CurveNameKey createOidRegistry() {
        new CurveNameKey("1.3.14.3.2.2");
        new CurveNameKey("1.3.14.3.2.3");
        new CurveNameKey("1.3.14.3.2.4");
        new CurveNameKey("1.3.14.3.2.6");
        new CurveNameKey("1.3.14.3.2.7");
        new CurveNameKey("1.3.14.3.2.8");
        new CurveNameKey("1.3.14.3.2.9");
        new CurveNameKey("1.3.14.3.2.17");
        return new CurveNameKey("1.3.14.3.2.26");
    }
}
