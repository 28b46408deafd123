/*
 * Deletes the driver rows tied to a customer through DriverMapper, opening and committing a
 * separate session on each call. The deleted-row count is returned; on an exception a message is
 * printed and the exception propagates after the finally block closes the session.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.DriverMapper;
import com.nortevex.persistence.DriverPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class DriverPersistenceImpl implements DriverPersistence {


    @Override
    public int deleteDriveByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        DriverMapper mapper = sqlSession.getMapper(DriverMapper.class);
        try {
            int num = mapper.deleteDriveByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("Driver删除dao出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }
}
