/*
 * Input format checks that throw a business exception on failure and return nothing on success.
 */
package com.we.base.utils.user;

import com.we.core.common.util.ExceptionUtil;

public class Validator {

    public static void isUsername(String name) {
        // Requires 4 to 20 letters, digits or underscores, so "ann_1" passes and "ann" fails.
        if (name == null || !name.matches("\\w{4,20}")) {
            throw ExceptionUtil.bEx("用户名格式错误");
        }
    }

    public static void isPassword(String password) {
        // Requires 6 to 20 non-whitespace characters, so "" and "my pass" both fail.
        if (password == null || !password.matches("\\S{6,20}")) {
            throw ExceptionUtil.bEx("密码格式错误");
        }
    }
}
