/*
 * Builds an unchecked exception with a message and returns it without throwing, so callers write
 * throw ExceptionUtil.bEx(...).
 */
package com.we.core.common.util;

public class ExceptionUtil {

    public static RuntimeException bEx(String message) {
        return new RuntimeException(message);
    }
}
