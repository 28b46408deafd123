/*
 * Deletes one customer's vehicle group rows through a MyBatis mapper. It opens a session from
 * sqlSessionFactoryUtils, commits on success and closes the session on every path, and returns the
 * row count the mapper reports.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.VehiclegroupMapper;
import com.nortevex.persistence.VehicleGroupPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/***
 *
 * 车辆组表的持久层
 */
public class VehicleGroupPersistenceImpl implements VehicleGroupPersistence{

    /**
     *
     * @param customerID
     *
     * 根据客户id删除车辆组
     */
    @Override
    public int deleteVehiclegroupbyCustomerId(Integer customerID){
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        VehiclegroupMapper mapper = sqlSession.getMapper(VehiclegroupMapper.class);
        try{
            int num = mapper.deleteVehiclegroupbyCustomerId(customerID);
            // Commit comes before the return, so the commit is skipped when the delete throws; the
            // exception is then printed and rethrown unchanged.
            sqlSession.commit();
            return num;
        }catch (Exception e){
            System.out.println("VehicleGroup中dao层删除出现错误");
            throw e;
        }finally {
            // Runs on both the success and the exception path, so the session is always released.
            sqlSession.close();
        }
    }
}
