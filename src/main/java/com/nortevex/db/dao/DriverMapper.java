/*
 * Declares data access for Driver rows: insert, select, update and delete by Integer key, plus one
 * delete taking a customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Driver;

public interface DriverMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Driver record);

    int insertSelective(Driver record);

    Driver selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Driver record);

    int updateByPrimaryKey(Driver record);
    
    int deleteDriveByCustomerId(Integer id);
}
