/*
 * Deletes a customer's vehicle detail rows through VehicledetailMapper in a SqlSession of its own.
 * A successful delete is committed and its row count returned. A failure prints a message and is
 * rethrown after the session is closed.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.VehicledetailMapper;
import com.nortevex.persistence.VehicledetailPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class VehicleDetailPersistenceImpl implements VehicledetailPersistence {
    @Override
    public int deleteVehicledetailByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        VehicledetailMapper mapper = sqlSession.getMapper(VehicledetailMapper.class);
        try {
            int num = mapper.deleteVehicledetailByCustomerId(customerId);
            sqlSession.commit();
            return num;

        } catch (Exception e) {
            System.out.println("Vehicledetail中dao层删除出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }

    }
}
