/*
 * Declares data access for Vehicle rows by Integer key, plus one extra delete that takes a
 * customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Vehicle;

public interface VehicleMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Vehicle record);

    int insertSelective(Vehicle record);

    Vehicle selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Vehicle record);

    int updateByPrimaryKey(Vehicle record);
    
	int deleteVehicleByCustoemrId(Integer id);
}
