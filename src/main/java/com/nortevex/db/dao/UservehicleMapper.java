/*
 * Declares data access for Uservehicle rows by Integer key, plus one extra delete that takes a
 * customer id as its argument.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Uservehicle;

public interface UservehicleMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Uservehicle record);

    int insertSelective(Uservehicle record);

    Uservehicle selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Uservehicle record);

    int updateByPrimaryKey(Uservehicle record);
    
	int deleteUserVehicleByCustomerId(Integer id);
}
