/*
 * Derives the stored password digest and holds the default password value.
 */
package com.we.base.utils.security;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class PasswordUtil {

    public static final String DEFAULT_PASSWORD = "123456";

    public static String createMd5Pwd(long userId, String password) {
        // The id is prefixed to the password, so equal passwords hash differently per user; e.g.
        // id 7 and "abc" hash the string "7abc".
        return DigestUtils.md5DigestAsHex((userId + password).getBytes(StandardCharsets.UTF_8));
    }
}
