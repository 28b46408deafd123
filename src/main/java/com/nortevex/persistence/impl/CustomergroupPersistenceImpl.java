/*
 * Removes the customer-group bindings of one customer in a SqlSession of its own, commits on
 * success and returns the mapper's deleted-row count. A failure prints a message and is rethrown,
 * so callers see the exception, and the session is closed in either case.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.CustomergroupMapper;
import com.nortevex.persistence.CustomergroupPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class CustomergroupPersistenceImpl implements CustomergroupPersistence {
    @Override
    public int deleteCustomergroupByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        CustomergroupMapper mapper = sqlSession.getMapper(CustomergroupMapper.class);
        try {
            int num = mapper.deleteCustomergroupByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e){
            System.out.println("dao出现错误,删除客户和分组的绑定关系失败");
            throw e;
        }finally {
            sqlSession.close();
        }
    }
}
