/*
 * Deletes one customer's vehicles the same way: it opens a MyBatis session, calls VehicleMapper,
 * commits and returns the mapper's count, and prints and rethrows any failure.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.VehicleMapper;
import com.nortevex.persistence.VehiclePersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/***
 *
 * 车辆的持久层
 */
public class VehiclePersistenceImpl implements VehiclePersistence {

    /**
     *
     * @param CustomerID
     *
     * 根据客户id删除车辆信息
     */
    @Override
    public int deleteVehicleByCustoemrId(Integer CustomerID){
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        VehicleMapper mapper = sqlSession.getMapper(VehicleMapper.class);
        try{
            int num = mapper.deleteVehicleByCustoemrId(CustomerID);
            // Only reached if the delete returned normally; an exception skips the commit and goes
            // to the catch block.
            sqlSession.commit();
            return num;
        }catch (Exception e){
            System.out.println("Vehicle中dao层删除出现错误");
            throw e;
        }finally {
            // Closes the session whether the delete succeeded or threw.
            sqlSession.close();
        }
    }
}
