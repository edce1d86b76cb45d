/*
 * Immutable input carrying a user's id and the new avatar.
 */
package com.we.base.user.param;

import lombok.Value;

@Value
public class UserUpdateParam {

    long id;
    String avatar;
}
