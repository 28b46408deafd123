/*
 * Declares data access for Usergroup rows by Integer key, plus one extra delete that takes a
 * customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Usergroup;

public interface UsergroupMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Usergroup record);

    int insertSelective(Usergroup record);

    Usergroup selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Usergroup record);

    int updateByPrimaryKey(Usergroup record);
    
	int deleteUserGroupByCustomerId(Integer id);
}
