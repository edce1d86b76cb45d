/*
 * Treats null and any value whose toString is empty as empty, so "" counts as empty but 0 and " "
 * do not.
 */
package com.we.core.common.util;

public class Util {

    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }
}
