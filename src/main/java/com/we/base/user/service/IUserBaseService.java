/*
 * Service contract for users: add returns the created user, update returns a row count, and get
 * and list read one user or several by id.
 */
package com.we.base.user.service;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserUpdateParam;

import java.util.List;

public interface IUserBaseService {

    UserDto add(UserAddParam userAddParam);

    int update(UserUpdateParam userUpdateParam);

    UserDto get(UserGetParam userGetParam);

    List<UserDto> list(UserListParam userListParam);
}
