/*
 * Immutable user view of id, name and avatar, with Lombok value equality, which the test's
 * assertEquals relies on.
 */
package com.we.base.user.dto;

import lombok.Value;

@Value
public class UserDto {

    long id;
    String name;
    String avatar;
}
