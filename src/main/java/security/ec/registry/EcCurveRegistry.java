package security.ec.registry;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import aliases.CurveAliasTable;

import curves.CurveBase;
import curves.PointBase;

import curvespecs.CurveSpecTable;

import custom.CustomCurveTable;

import domain.DomainSpec;

import extended.ExtendedCurveTable;

import fallback.FallbackCurveTable;

import identifiers.CurveNameKey;

import params.BaseCurveTable;
import params.DomainParameters;
import params.EncodedPoint;
import params.ParamsSupplier;

import spec.DomainParametersBase;
import spec.NamedCurveSpec;
import spec.SeededDomainParameters;

import standard.StandardCurveTable;

import supplemental.SupplementalCurveTable;

import util.ArrayUtil;
import util.StringUtil;

public final class EcCurveRegistry
{
    // maps the standard definition of a curve to the custom curve registered under the same name
    public static HashMap curveMap;
    
    static {
        EcCurveRegistry.curveMap = new HashMap();
        final Enumeration e = CustomCurveTable.names.elements();
        while (e.hasMoreElements()) {
            final String s = (String) e.nextElement();
            DomainParameters domainParameters = null;
            // The lookup order is BaseCurveTable, then StandardCurveTable, then the upper-cased
            // alias table, then Extended, Supplemental, CurveSpecTable and Fallback. Each step
            // runs only while domainParameters is still null, so the first table that matches
            // wins.
            final CurveNameKey curveNameKey = (CurveNameKey) BaseCurveTable.keysByName.get(StringUtil.normalize(s));
            if (curveNameKey != null) {
                final ParamsSupplier supplier = (ParamsSupplier) BaseCurveTable.paramsByKey.get(curveNameKey);
                if (supplier != null) {
                    domainParameters = supplier.getParameters();
                }
            }
            if (domainParameters == null) {
                final CurveNameKey curveNameKey2 = (CurveNameKey) StandardCurveTable.keysByName.get(StringUtil.normalize(s));
                if (curveNameKey2 != null) {
                    final ParamsSupplier supplier2 = (ParamsSupplier) StandardCurveTable.paramsByKey.get(curveNameKey2);
                    if (supplier2 != null) {
                        domainParameters = supplier2.getParameters();
                    }
                }
            }
            if (domainParameters == null) {
                final Hashtable aliasTable = CurveAliasTable.keysByName;
                // alias names are looked up in upper case
                final char[] charArray = s.toCharArray();
                boolean changed = false;
                // Only ASCII a to z are mapped to upper case, and every other character is kept.
                // For example, "secp256r1" becomes "SECP256R1". If no letter changes, the original
                // string is used as is.
                for (int i = 0; i != charArray.length; i++) {
                    final char c = charArray[i];
                    if ('a' <= c && 'z' >= c) {
                        charArray[i] = (char) (c - 'a' + 'A');
                        changed = true;
                    }
                }
                final CurveNameKey curveNameKey3 = (CurveNameKey) aliasTable.get(changed ? new String(charArray) : s);
                if (curveNameKey3 != null) {
                    // An alias key is resolved through StandardCurveTable, not through an alias
                    // table of its own.
                    final ParamsSupplier supplier3 = (ParamsSupplier) StandardCurveTable.paramsByKey.get(curveNameKey3);
                    if (supplier3 != null) {
                        domainParameters = supplier3.getParameters();
                    }
                }
            }
            if (domainParameters == null) {
                final CurveNameKey curveNameKey4 = (CurveNameKey) ExtendedCurveTable.keysByName.get(StringUtil.normalize(s));
                if (curveNameKey4 != null) {
                    final ParamsSupplier supplier4 = (ParamsSupplier) ExtendedCurveTable.paramsByKey.get(curveNameKey4);
                    if (supplier4 != null) {
                        domainParameters = supplier4.getParameters();
                    }
                }
            }
            if (domainParameters == null) {
                final CurveNameKey curveNameKey5 = (CurveNameKey) SupplementalCurveTable.keysByName.get(StringUtil.normalize(s));
                if (curveNameKey5 != null) {
                    final ParamsSupplier supplier5 = (ParamsSupplier) SupplementalCurveTable.paramsByKey.get(curveNameKey5);
                    if (supplier5 != null) {
                        domainParameters = supplier5.getParameters();
                    }
                }
            }
            if (domainParameters == null) {
                // Unlike the other tables, CurveSpecTable is looked up by the raw name without
                // StringUtil.normalize, so a name that differs only by normalization will not
                // match here.
                final CurveNameKey curveNameKey6 = (CurveNameKey) CurveSpecTable.keysByName.get(s);
                DomainSpec domainSpec = null;
                if (curveNameKey6 != null) {
                    domainSpec = (DomainSpec) CurveSpecTable.specsByKey.get(curveNameKey6);
                }
                if (domainSpec != null) {
                    // Builds the parameters directly from the spec's fields: the generator wrapped
                    // in an EncodedPoint, and the seed passed through ArrayUtil.copy.
                    domainParameters = new DomainParameters(domainSpec.curve, new EncodedPoint(domainSpec.generator), domainSpec.order, domainSpec.cofactor, ArrayUtil.copy(domainSpec.seed));
                }
            }
            if (domainParameters == null) {
                final CurveNameKey curveNameKey7 = (CurveNameKey) FallbackCurveTable.keysByName.get(StringUtil.normalize(s));
                if (curveNameKey7 != null) {
                    final ParamsSupplier supplier7 = (ParamsSupplier) FallbackCurveTable.paramsByKey.get(curveNameKey7);
                    if (supplier7 != null) {
                        domainParameters = supplier7.getParameters();
                    }
                }
            }
            if (domainParameters != null) {
                final CurveBase key = domainParameters.curve;
                // The custom curve is looked up again by its normalized name, which is the same
                // name that produced the match above.
                final ParamsSupplier customSupplier = (ParamsSupplier) CustomCurveTable.curvesByName.get(StringUtil.normalize(s));
                DomainParameters customParameters = null;
                if (customSupplier != null) {
                    customParameters = customSupplier.getParameters();
                }
                EcCurveRegistry.curveMap.put(key, customParameters.curve);
            }
        }
        final ParamsSupplier supplier25519 = (ParamsSupplier) CustomCurveTable.curvesByName.get(StringUtil.normalize("Curve25519"));
        DomainParameters parameters25519 = null;
        if (supplier25519 != null) {
            parameters25519 = supplier25519.getParameters();
        }
        final CurveBase curve25519 = parameters25519.curve;
        // Adds a key built from the custom Curve25519's own field characteristic, a, b, order and
        // cofactor, mapped to that same curve. A spec describing those values then resolves to the
        // custom curve, even though no other table supplied a standard form of it.
        final CurveBase.Prime key2 = new CurveBase.Prime(curve25519.field.characteristic(), curve25519.a.toBigInteger(), curve25519.b.toBigInteger(), curve25519.order, curve25519.cofactor);
        EcCurveRegistry.curveMap.put(key2, curve25519);
    }
    
    /**
     * Converts a JDK spec by building the curve first, then the generator point on that curve,
     * then the order and cofactor. Any ECField that is not ECFieldFp is cast to ECFieldF2m, so any
     * other field type fails with ClassCastException.
     */
    public static DomainParametersBase toDomainParams(final ECParameterSpec ecParameterSpec) {
        final EllipticCurve curve = ecParameterSpec.getCurve();
        final ECField field = curve.getField();
        final BigInteger a = curve.getA();
        final BigInteger b = curve.getB();
        CurveBase curveBase;
        if (field instanceof ECFieldFp) {
            final BigInteger p = ((ECFieldFp) field).getP();
            // The order and cofactor are left null on the key, so a match in curveMap depends on
            // equality over the field and coefficients.
            curveBase = new CurveBase.Prime(p, a, b, null, null);
            // prefer the registered custom implementation of a known curve
            if (EcCurveRegistry.curveMap.containsKey(curveBase)) {
                curveBase = (CurveBase) EcCurveRegistry.curveMap.get(curveBase);
            }
        }
        else {
            final ECFieldF2m ecFieldF2m = (ECFieldF2m) field;
            final int m = ecFieldF2m.getM();
            final int[] midTermsOfReductionPolynomial = ecFieldF2m.getMidTermsOfReductionPolynomial();
            final int[] sortedTerms = new int[3];
            // A single middle term means a trinomial, and sortedTerms[1] and sortedTerms[2] stay
            // 0.
            if (midTermsOfReductionPolynomial.length == 1) {
                sortedTerms[0] = midTermsOfReductionPolynomial[0];
            }
            else {
                // Any count other than 1 or 3 is rejected, including an empty array.
                if (midTermsOfReductionPolynomial.length != 3) {
                    throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
                }
                // sort the three middle terms in ascending order
                final int first = midTermsOfReductionPolynomial[0];
                final int second = midTermsOfReductionPolynomial[1];
                final int third = midTermsOfReductionPolynomial[2];
                // This picks the smallest of the three first, then orders the remaining two. For
                // example, {10, 2, 7} fails the first test, takes the second branch because 2 < 7,
                // puts 2 first, and then gives {2, 7, 10} since 10 is not below 7.
                if (first < second && first < third) {
                    sortedTerms[0] = first;
                    if (second < third) {
                        sortedTerms[1] = second;
                        sortedTerms[2] = third;
                    }
                    else {
                        sortedTerms[1] = third;
                        sortedTerms[2] = second;
                    }
                }
                else if (second < third) {
                    sortedTerms[0] = second;
                    if (first < third) {
                        sortedTerms[1] = first;
                        sortedTerms[2] = third;
                    }
                    else {
                        sortedTerms[1] = third;
                        sortedTerms[2] = first;
                    }
                }
                else {
                    sortedTerms[0] = third;
                    if (first < second) {
                        sortedTerms[1] = first;
                        sortedTerms[2] = second;
                    }
                    else {
                        sortedTerms[1] = second;
                        sortedTerms[2] = first;
                    }
                }
            }
            curveBase = new CurveBase.Binary(m, sortedTerms[0], sortedTerms[1], sortedTerms[2], a, b, null, null);
        }
        final ECPoint generator = ecParameterSpec.getGenerator();
        // The generator is placed on curveBase, which may be the swapped-in custom curve rather
        // than the one built from the spec.
        final PointBase point = curveBase.createPoint(generator.getAffineX(), generator.getAffineY());
        final BigInteger order = ecParameterSpec.getOrder();
        // The spec's int cofactor is widened to BigInteger.
        final BigInteger cofactor = BigInteger.valueOf(ecParameterSpec.getCofactor());
        // EllipticCurve.getSeed returns null when the curve has no seed.
        final byte[] seed = ecParameterSpec.getCurve().getSeed();
        // Only a NamedCurveSpec keeps the seed, and every other spec drops it in the plain
        // DomainParametersBase below.
        if (ecParameterSpec instanceof NamedCurveSpec) {
            return new SeededDomainParameters(curveBase, point, order, cofactor, seed);
        }
        return new DomainParametersBase(curveBase, point, order, cofactor);
    }
}
