/*
 * Creates, updates and reads user records in the userDataSource. add rejects a taken name, draws a
 * fresh id and inserts the user with a default password hashed against that id, the same
 * derivation PasswordBaseService uses, so that account can later verify or change it. update, get
 * and list pass straight through to the DAO.
 */
package com.we.base.user.impl;

import com.we.base.user.dao.UserBaseDao;
import com.we.base.user.dto.UserDto;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.base.user.service.IUserBaseService;
import com.we.base.utils.security.PasswordUtil;
import com.we.base.utils.user.Validator;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.ds.DataSource;
import com.we.core.db.idgen.IIdGen;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户Service接口实现
 */
@Service
@DataSource("userDataSource")
public class UserBaseService implements IUserBaseService {

    @Autowired
    private UserBaseDao userBaseDao;
    @Autowired
    private IIdGen idGen;

    /**
     * 添加用户。
     *
     * @param userAddParam
     * @return UserDto
     */
    @Override
    public UserDto add(UserAddParam userAddParam) {
        String name = userAddParam.getName();
        String avatar = userAddParam.getAvatar();

        Validator.isUsername(name);

        // isName yields the id of a user holding this name; a missing value or an id of zero or
        // less counts as free, and the emptiness check runs first so the Long is only unboxed when
        // present.
        Long id = userBaseDao.isName(name);
        if (!Util.isEmpty(id) && id > 0) {
            throw ExceptionUtil.bEx("用户已存在");
        }

        // The id is drawn before the insert because the default password hash needs it.
        UserDto userDto = new UserDto(idGen.getId(), name, avatar);

        userBaseDao.add(userDto.getId(),
                userDto.getName(),
                userDto.getAvatar(),
                DateUtil.nowTimeStamp(),
                DateUtil.nowTimeStamp(),
                PasswordUtil.createMd5Pwd(userDto.getId(), PasswordUtil.DEFAULT_PASSWORD));

        // The returned object is the one built here, not reread from the database.
        return userDto;
    }

    /**
     * 修改用户。
     *
     * @param userUpdateParam
     * @return int
     */
    @Override
    public int update(UserUpdateParam userUpdateParam) {
        long id = userUpdateParam.getId();
        String avatar = userUpdateParam.getAvatar();

        // Only the avatar and the update time change; the name set at creation stays fixed.
        return userBaseDao.update(id, avatar, DateUtil.nowTimeStamp());
    }

    /**
     * 获取用户信息。
     *
     * @param userGetParam
     * @return UserDto
     */
    @Override
    public UserDto get(UserGetParam userGetParam) {
        long id = userGetParam.getId();

        return userBaseDao.get(id);
    }

    /**
     * 根据ID列表获取列表数据。
     *
     * @param userListParam
     * @return List<UserDto>
     */
    @Override
    public List<UserDto> list(UserListParam userListParam) {
        List<Long> ids = userListParam.getIds();

        return userBaseDao.list(ids);
    }
}
