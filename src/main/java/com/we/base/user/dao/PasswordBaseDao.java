/*
 * MyBatis mapper over the password column of user_base: it overwrites a user's stored password, or
 * fetches the name only when the id and the password both match.
 */
package com.we.base.user.dao;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface PasswordBaseDao {

    @Update("UPDATE user_base SET password = #{password} WHERE id = #{userId}")
    int update(long userId, String password);

    /**
     * MyBatis returns null when no row matches, so a null name means the check failed.
     */
    @Select("SELECT name FROM user_base WHERE id = #{userId} AND password = #{password}")
    String getName(long userId, String password);
}
