/*
 * Removes the user-vehicle bindings of one customer through UservehicleMapper, using a SqlSession
 * opened for that call alone. On success the delete is committed and the deleted-row count
 * returned. On an exception a message is printed and the exception rethrown, with the session
 * closed in finally.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.UservehicleMapper;
import com.nortevex.persistence.UserVehiclePersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * @Description: 删除管理的车辆信息
 * @ClassName com.nortevex.persistence.impl.UserVehiclePersistenceImpl
 */
public class UserVehiclePersistenceImpl implements  UserVehiclePersistence {
    @Override
    public int deleteUserVehicleByCustomerId(Integer customerId) {

        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        UservehicleMapper mapper = sqlSession.getMapper(UservehicleMapper.class);
        try {
            int num = mapper.deleteUserVehicleByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e){
            System.out.println("dao层删除出现错误,删除用户和车辆的绑定关系");
            throw e;
        } finally {
            sqlSession.close();
        }
    }

}
