/*
 * Immutable input carrying the name and avatar for creating a user.
 */
package com.we.base.user.param;

import lombok.Value;

@Value
public class UserAddParam {

    String name;
    String avatar;
}
