/*
 * Evaluates audience filter conditions against a value and returns a three-state Boolean, where
 * null means the condition is missing, malformed or of an unknown kind. The numeric helper
 * compares BigDecimals by comparison code, and the string helper matches by match-type code with
 * optional case folding. xorBoolean applies a negation while keeping null. Subclasses supply the
 * value, negation and type, and hold a name, a kind and cached result fields.
 */
package app.measurement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.common.Checks;
import app.data.NumericFilter;
import app.data.StringFilter;

public abstract class AudienceFilter {
    public Boolean cachedResult;
    public Boolean previousResult;
    public Long lastTime;
    public Long lastValue;
    public final String name;
    public final int kind;

    /**
     * Null stays null, and otherwise the result is flipped when invert is true. For example,
     * (true, true) gives false and (false, true) gives true.
     */
    public static Boolean xorBoolean(Boolean bool, boolean invert) {
        if (bool == null) {
            return null;
        }
        return bool.booleanValue() != invert;
    }

    /**
     * Comparison codes map to operator = code - 1: code 2 is less-than, 3 greater-than, 4 equality
     * with tolerance d, and 5 an inclusive range. Code 1, unknown codes and unparsable bounds all
     * give null.
     */
    public static Boolean evaluateNumericFilter(BigDecimal value, NumericFilter numericFilter, double d) {
        BigDecimal lowerBound;
        BigDecimal exactValue;
        boolean result;
        BigDecimal upperBound;
        Checks.checkNotNull(numericFilter);
        if (!numericFilter.hasCondition() || numericFilter.getComparison() == 1) {
            return null;
        }
        // A range needs both bounds, and every other code needs the single value.
        if (numericFilter.getComparison() == 5) {
            if (!numericFilter.hasLowerBound() || !numericFilter.hasUpperBound()) {
                return null;
            }
        } else if (!numericFilter.hasSingleBound()) {
            return null;
        }
        int comparison = numericFilter.getComparison();
        if (numericFilter.getComparison() == 5) {
            // Both bounds must pass NumberParser.isNumber and also parse as BigDecimal, or the
            // result is null.
            if (!NumberParser.isNumber(numericFilter.getLowerValue()) || !NumberParser.isNumber(numericFilter.getUpperValue())) {
                return null;
            }
            try {
                BigDecimal parsedLower = new BigDecimal(numericFilter.getLowerValue());
                try {
                    upperBound = new BigDecimal(numericFilter.getUpperValue());
                    exactValue = null;
                    lowerBound = parsedLower;
                } catch (NumberFormatException e) {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!NumberParser.isNumber(numericFilter.getValue())) {
            return null;
        } else {
            try {
                BigDecimal parsedValue = new BigDecimal(numericFilter.getValue());
                upperBound = null;
                exactValue = parsedValue;
                lowerBound = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparison == 5) {
            if (lowerBound == null) {
                return null;
            }
        } else if (exactValue == null) {
            return null;
        }
        int operator = comparison - 1;
        if (operator != 1) {
            if (operator == 2) {
                if (exactValue == null) {
                    return null;
                }
                if (value.compareTo(exactValue) > 0) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            } else if (operator != 3) {
                if (operator == 4) {
                    if (lowerBound == null) {
                        return null;
                    }
                    boolean inRange;
                    // Both ends are included. With bounds 10 and 20, the values 10 and 20 give
                    // true and 20.5 gives false.
                    if (value.compareTo(lowerBound) < 0 || value.compareTo(upperBound) > 0) {
                        inRange = false;
                    } else {
                        inRange = true;
                    }
                    return Boolean.valueOf(inRange);
                }
            } else if (exactValue == null) {
                return null;
            } else {
                // A nonzero d gives an exclusive band of width 2d on each side. For example, exact
                // 100 with d 0.5 is true for 99 < value < 101, and false at 99 itself. new
                // BigDecimal(d) uses the exact binary value of the double.
                if (d != 0.0d) {
                    return Boolean.valueOf(value.compareTo(exactValue.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && value.compareTo(exactValue.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                }
                // compareTo ignores scale, so 5.0 counts as equal to 5.
                if (value.compareTo(exactValue) == 0) {
                    return true;
                }
                return false;
            }
        } else if (exactValue == null) {
            return null;
        } else {
            if (value.compareTo(exactValue) < 0) {
                result = true;
            } else {
                result = false;
            }
            return Boolean.valueOf(result);
        }
        // Reached only for comparison codes outside 2 to 5 that pass the checks above.
        return null;
    }

    /**
     * Match types are 2 regex, 3 prefix, 4 suffix, 5 substring, 6 exact and 7 list membership. A
     * null input, a missing match type or type 1 gives null.
     */
    public static Boolean evaluateStringFilter(String str, StringFilter stringFilter, AudienceLog audienceLog) {
        String expected;
        Checks.checkNotNull(stringFilter);
        if (str == null) {
            return null;
        }
        if (stringFilter.hasMatchType() && stringFilter.getMatchType() != 1) {
            List list = null;
            if (stringFilter.getMatchType() == 7) {
                if (stringFilter.getValueCount() == 0) {
                    return null;
                }
            } else if (!stringFilter.hasStringValue()) {
                return null;
            }
            int matchType = stringFilter.getMatchType();
            boolean isCaseSensitive = stringFilter.isCaseSensitive();
            // Regex and list patterns keep their raw text. Other patterns are upper-cased with
            // Locale.ENGLISH when matching ignores case.
            if (isCaseSensitive || matchType == 2 || matchType == 7) {
                expected = stringFilter.getStringValue();
            } else {
                expected = stringFilter.getStringValue().toUpperCase(Locale.ENGLISH);
            }
            List<String> valueList = stringFilter.getValueCount() == 0 ? null : stringFilter.getValueList();
            // When case is ignored, list items are upper-cased into a new unmodifiable list, so
            // the filter's own list is not altered.
            if (valueList != null && !isCaseSensitive) {
                ArrayList arrayList = new ArrayList(valueList.size());
                for (String item : valueList) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            } else if (valueList != null) {
                list = valueList;
            }
            String regex = matchType == 2 ? expected : null;
            // List matching needs a non-empty list, and every other type needs a pattern string.
            if (!(matchType == 7 ? list != null && !list.isEmpty() : expected != null)) {
                return null;
            }
            // Folding the input as well makes the comparison case-insensitive. For example,
            // "Promo" with prefix "pro" becomes "PROMO" against "PRO", which is true.
            if (!isCaseSensitive && matchType != 2) {
                str = str.toUpperCase(Locale.ENGLISH);
            }
            switch (matchType - 1) {
                case 1:
                    if (regex == null) {
                        return null;
                    }
                    try {
                        // Flag 66 combines Pattern.CASE_INSENSITIVE (2) and Pattern.UNICODE_CASE
                        // (64). matches() must cover the whole input, so "ab" does not match
                        // "xab".
                        return Boolean.valueOf(Pattern.compile(regex, true != isCaseSensitive ? 66 : 0).matcher(str).matches());
                    } catch (PatternSyntaxException e) {
                        // The invalid expression is logged only when a log is supplied, and the
                        // result is null either way.
                        if (audienceLog != null) {
                            audienceLog.log.warn(regex, "Invalid regular expression in REGEXP audience filter. expression");
                        }
                        return null;
                    }
                case 2:
                    return Boolean.valueOf(str.startsWith(expected));
                case 3:
                    return Boolean.valueOf(str.endsWith(expected));
                case 4:
                    return Boolean.valueOf(str.contains(expected));
                case 5:
                    return Boolean.valueOf(str.equals(expected));
                case 6:
                    if (list == null) {
                        return null;
                    }
                    // Membership is exact after any case folding, so it uses String.equals on each
                    // item.
                    return Boolean.valueOf(list.contains(str));
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    public AudienceFilter(String str, int i) {
        this.name = str;
        this.kind = i;
    }

    public abstract boolean hasValue();

    public abstract boolean isNegated();

    public abstract int getType();
}
