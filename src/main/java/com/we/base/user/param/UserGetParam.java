/*
 * Immutable input carrying the id of one user to read.
 */
package com.we.base.user.param;

import lombok.Value;

@Value
public class UserGetParam {

    long id;
}
