/*
 * MyBatis mapper for user rows. It checks whether a name is taken, inserts a full row, updates the
 * avatar and its timestamp, and reads one user or several by id into UserDto.
 */
package com.we.base.user.dao;

import com.we.base.user.dto.UserDto;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface UserBaseDao {

    /**
     * Yields the owning id, or null when no row has this name, so null means the name is free.
     */
    @Select("SELECT id FROM user_base WHERE name = #{name}")
    Long isName(String name);

    /**
     * There is no column list, so the values bind in table column order, and this order must match
     * the user_base definition.
     */
    @Insert("INSERT INTO user_base VALUES (#{id}, #{name}, #{avatar}, #{createTime}, #{updateTime}, #{password})")
    int add(long id, String name, String avatar, long createTime, long updateTime, String password);

    @Update("UPDATE user_base SET avatar = #{avatar}, update_time = #{updateTime} WHERE id = #{id}")
    int update(long id, String avatar, long updateTime);

    @Select("SELECT id, name, avatar FROM user_base WHERE id = #{id}")
    UserDto get(long id);

    /**
     * The script expands ids into an IN list; unknown ids simply match nothing, so [5, -1] yields
     * one user when only 5 exists.
     */
    @Select("<script>SELECT id, name, avatar FROM user_base WHERE id IN "
            + "<foreach collection='ids' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>")
    List<UserDto> list(List<Long> ids);
}
