/*
 * Stores and checks passwords as a hash of the user id plus the plain password from
 * PasswordUtil.createMd5Pwd, so update writes exactly the value verify later looks up; both
 * validate the password first.
 */
package com.we.base.user.impl;

import com.we.base.user.dao.PasswordBaseDao;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyParam;
import com.we.base.user.service.IPasswordBaseService;
import com.we.base.utils.security.PasswordUtil;
import com.we.base.utils.user.Validator;
import com.we.core.common.util.Util;
import com.we.core.db.ds.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 密码Service接口实现
 */
@Service
@DataSource("userDataSource")
public class PasswordBaseService implements IPasswordBaseService {

    @Autowired
    private PasswordBaseDao passwordBaseDao;

    /**
     * 修改密码。
     *
     * @param passwordUpdateParam
     * @return int
     */
    @Override
    public int update(PasswordUpdateParam passwordUpdateParam) {
        long userId = passwordUpdateParam.getUserId();
        String password = passwordUpdateParam.getPassword();
        Validator.isPassword(password);

        // Because the id is part of the hash, one password gives different stored values for
        // different users.
        return passwordBaseDao.update(userId, PasswordUtil.createMd5Pwd(userId, password));
    }

    /**
     * 验证密码。
     *
     * @param passwordVerifyParam
     * @return boolean true-验证通过
     */
    @Override
    public boolean verify(PasswordVerifyParam passwordVerifyParam) {
        long userId = passwordVerifyParam.getUserId();
        String password = passwordVerifyParam.getPassword();
        Validator.isPassword(password);

        // Verification is a lookup, not a comparison: a non-empty name from the DAO means a row
        // matched both the id and the derived hash.
        return !Util.isEmpty(passwordBaseDao.getName(userId, PasswordUtil.createMd5Pwd(userId, password)));
    }
}
