/*
 * Declares data access for Customergroup rows: insert, select, update and delete by Integer key,
 * plus one delete that takes a customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Customergroup;

public interface CustomergroupMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Customergroup record);

    int insertSelective(Customergroup record);

    Customergroup selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Customergroup record);

    int updateByPrimaryKey(Customergroup record);
    
	int deleteCustomergroupByCustomerId(Integer id);
}
