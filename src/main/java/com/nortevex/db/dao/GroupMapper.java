/*
 * Declares data access for Group rows by Integer key, plus two separate deletes that each take a
 * customer id; their mapped SQL sets what each removes.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Group;

public interface GroupMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Group record);

    int insertSelective(Group record);

    Group selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Group record);

    int updateByPrimaryKey(Group record);

	int deleteGroupByCustomerId(Integer id);
	
	int deleteAllGroupByCustomerId(Integer id);
}
