/*
 * Formats prices for the pages.
 */
package com.sun.estore.util;

/**
 * Formatting helpers for the pages.
 */
public class JSPUtil {
    /** US dollars with two decimals and grouped thousands, for example $1,234.50. */
    public static String formatCurrency(double amount) {
        // Builds a new format on each call, since NumberFormat is not thread-safe. Amounts round
        // half-even to cents.
        return java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(amount);
    }
}
