/*
 * Declares data access for Vehiclegroup rows by Integer key, plus one extra delete that takes a
 * customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Vehiclegroup;

public interface VehiclegroupMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Vehiclegroup record);

    int insertSelective(Vehiclegroup record);

    Vehiclegroup selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Vehiclegroup record);

    int updateByPrimaryKey(Vehiclegroup record);
    
	int deleteVehiclegroupbyCustomerId(Integer id);
}
