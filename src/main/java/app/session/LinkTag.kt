/*
 * Formats a link tag as "Applink" or "Unclassified", adding the label in parentheses when there is
 * one, for example "Applink(home)".
 */
package app.session

class LinkTag(val label: String?, val applink: Boolean) {
    override fun toString(): String = (if (applink) "Applink" else "Unclassified") + (if (label != null) "($label)" else "")
}
