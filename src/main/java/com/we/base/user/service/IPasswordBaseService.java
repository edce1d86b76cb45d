/*
 * Service contract for changing a user's password and checking a candidate password against the
 * stored one.
 */
package com.we.base.user.service;

import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyParam;

public interface IPasswordBaseService {

    int update(PasswordUpdateParam passwordUpdateParam);

    boolean verify(PasswordVerifyParam passwordVerifyParam);
}
