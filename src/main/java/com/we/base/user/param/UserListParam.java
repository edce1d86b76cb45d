/*
 * Immutable input carrying the ids of the users to read in one query.
 */
package com.we.base.user.param;

import java.util.List;

import lombok.Value;

@Value
public class UserListParam {

    List<Long> ids;
}
