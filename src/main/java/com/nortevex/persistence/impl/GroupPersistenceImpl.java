/*
 * Deletes groups by customer id in two variants, each backed by its own GroupMapper statement.
 * Each call opens a fresh SqlSession, commits its delete on success and returns the row count, or
 * prints a message and rethrows; the session is closed in finally on both paths. Because every
 * call commits on its own, a caller running both variants gets two separate commits rather than
 * one unit.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.GroupMapper;
import com.nortevex.persistence.GroupPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * @Description: 处理删除分组数据库操作的类
 * @ClassName com.nortevex.persistence.impl.GroupPersistenceImpl
 */
public class GroupPersistenceImpl implements GroupPersistence {
    @Override
    public int deleteGroupByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        GroupMapper mapper = sqlSession.getMapper(GroupMapper.class);
        try {
            int num = mapper.deleteGroupByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e){
            System.out.println("dao层删除出现错误");
            throw e;
        }finally {
            sqlSession.close();
        }
    }

    @Override
    public int deleteAllGroupByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        GroupMapper mapper = sqlSession.getMapper(GroupMapper.class);
        try {
            // Differs from deleteGroupByCustomerId only in the mapper statement it runs; which
            // rows each matches is set in GroupMapper.
            int num = mapper.deleteAllGroupByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e){
            System.out.println("deleteAllGroup层删除出现错误");
            throw e;
        }finally {
            sqlSession.close();
        }
    }
}
