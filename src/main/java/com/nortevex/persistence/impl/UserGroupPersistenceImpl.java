/*
 * Deletes the user-group bindings of one customer through UsergroupMapper in its own SqlSession. A
 * successful delete is committed and its row count returned, while an exception is printed and
 * rethrown after the session is closed.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.UsergroupMapper;
import com.nortevex.persistence.UserGroupPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class UserGroupPersistenceImpl implements UserGroupPersistence {
    @Override
    public int deleteUserGroupByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        UsergroupMapper mapper = sqlSession.getMapper(UsergroupMapper.class);
        try {
            int num = mapper.deleteUserGroupByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("UserGroup中dao层删除出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }
}
