/*
 * Accepts a string equal to the expected one, or the expected one wrapped in a single outer pair
 * of parentheses, so "( a )" matches "a".
 */
package app.data

fun matchesParenthesized(current: String, expected: String?): Boolean {
    if (current == expected) return true
    if (current.isEmpty()) return false
    var parens = 0
    var pos = 0
    for (char in current) {
        if (pos++ == 0 && char != '(') return false
        when (char) {
            '(' -> parens++
            ')' -> {
                // Depth reaching zero before the end means several groups, so "(a)(b)" fails.
                if (--parens == 0 && pos != current.length) return false
            }
        }
    }
    return parens == 0 && current.substring(1, current.length - 1).trim() == expected
}
