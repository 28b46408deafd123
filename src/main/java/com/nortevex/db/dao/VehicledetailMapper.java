/*
 * Declares data access for Vehicledetail rows, keyed by a String id rather than an Integer, plus
 * one delete taking an Integer customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Vehicledetail;

public interface VehicledetailMapper {
    int deleteByPrimaryKey(String id);

    int insert(Vehicledetail record);

    int insertSelective(Vehicledetail record);

    Vehicledetail selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Vehicledetail record);

    int updateByPrimaryKey(Vehicledetail record);
    
	int deleteVehicledetailByCustomerId(Integer id);
}
