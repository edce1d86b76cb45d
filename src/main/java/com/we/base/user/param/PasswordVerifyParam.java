/*
 * Immutable input pairing a user id with a candidate password to check.
 */
package com.we.base.user.param;

import lombok.Value;

@Value
public class PasswordVerifyParam {

    long userId;
    String password;
}
