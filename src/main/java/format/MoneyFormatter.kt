package format

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Amounts of coins and RP as shown: grouped thousands, at most two decimals; and their spans. */
object MoneyFormatter {

    @JvmStatic
    fun format(value: String?): String {
        val number = value?.trim()?.toBigDecimalOrNull() ?: return value ?: ""
        return DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(number)
    }

    @JvmStatic
    fun formatNumber(value: String?): String = format(value)

    @JvmStatic
    fun formatAmount(value: String?): String = format(value)

    @JvmStatic
    fun formatText(value: String?): String = format(value)

    @JvmStatic
    fun formatLong(value: Long): String = format(value.toString())

    /** Two decimals when the amount has a fraction, none when it is whole. */
    @JvmStatic
    fun formatFlexibleCurrency(value: String?): String {
        val number = value?.trim()?.toBigDecimalOrNull() ?: return value ?: ""
        val pattern = if (number.stripTrailingZeros().scale() <= 0) "#,##0" else "#,##0.00"
        return DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(number.setScale(2, BigDecimal.ROUND_HALF_UP))
    }

    /** The text with [from, to) in the given typeface style and size (sp). */
    @JvmStatic
    fun format(text: String?, style: Int, sizeSp: Int, from: Int, to: Int): SpannableStringBuilder =
        span(text, null, style, sizeSp, from, to)

    @JvmStatic
    fun formatDecimal(text: String?, style: Int, sizeSp: Int, from: Int, to: Int) = format(text, style, sizeSp, from, to)

    @JvmStatic
    fun formatSpannable(text: String?, style: Int, sizeSp: Int, from: Int, to: Int) = format(text, style, sizeSp, from, to)

    @JvmStatic
    fun buildSpan(text: String?, style: Int, sizeSp: Int, from: Int, to: Int) = format(text, style, sizeSp, from, to)

    /** The text with [from, to) in the given colour and size (sp). */
    @JvmStatic
    fun highlight(text: String?, color: Int, sizeSp: Int, from: Int, to: Int): SpannableStringBuilder =
        span(text, color, Typeface.NORMAL, sizeSp, from, to)

    @JvmStatic
    fun createSpan(text: String?, color: Int, sizeSp: Int, from: Int, to: Int) = highlight(text, color, sizeSp, from, to)

    private fun span(text: String?, color: Int?, style: Int, sizeSp: Int, from: Int, to: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text ?: "")
        if (from < 0 || to > builder.length || from >= to) return builder
        builder.setSpan(AbsoluteSizeSpan(sizeSp, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (style != Typeface.NORMAL) builder.setSpan(StyleSpan(style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != null) builder.setSpan(ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
