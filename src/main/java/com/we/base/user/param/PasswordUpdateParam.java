/*
 * Immutable input pairing a user id with the new password to store.
 */
package com.we.base.user.param;

import lombok.Value;

@Value
public class PasswordUpdateParam {

    long userId;
    String password;
}
