/*
 * Returns the current time as epoch milliseconds, read from the system clock.
 */
package com.we.core.common.util;

public class DateUtil {

    public static long nowTimeStamp() {
        return System.currentTimeMillis();
    }
}
