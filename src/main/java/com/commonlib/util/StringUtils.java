/*
 * Returns an empty string for null and passes any other string through unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
