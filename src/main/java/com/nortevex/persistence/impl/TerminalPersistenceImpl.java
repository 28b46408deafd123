/*
 * Deletes terminals by customer id, by user id, or across all of a customer's terminals, each
 * through its own TerminalMapper statement. Each method runs in a fresh SqlSession, commits on
 * success and returns the mapper's deleted-row count. On failure it prints a message and rethrows.
 * Separate calls commit separately.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.TerminalMapper;
import com.nortevex.persistence.TerminalPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * @Description: 删除Terminal的持久性类
 * @ClassName com.nortevex.persistence.impl.TerminalPersistenceImpl
 */
public class TerminalPersistenceImpl implements TerminalPersistence {
    @Override
    public int deleteTerminalByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TerminalMapper mapper = sqlSession.getMapper(TerminalMapper.class);
        try {
            int num = mapper.deleteTerminalByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("dao层删除出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }
    @Override
    public int deleteTerminalByUserId(Integer userId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TerminalMapper mapper = sqlSession.getMapper(TerminalMapper.class);
        try {
            // Keyed by user id rather than customer id; otherwise the same steps as
            // deleteTerminalByCustomerId.
            int num = mapper.deleteTerminalByUserId(userId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("dao层删除出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }

    @Override
    public int deleteAllTerminalByCustomerId(Integer customerId) {
        // Unlike the other two methods, the session and mapper are obtained inside the try, so a
        // failure from getSqlSession also reaches the catch and prints its message.
        SqlSession sqlSession = null;
        TerminalMapper mapper =null;
        int num=0;
        try{
            sqlSession = sqlSessionFactoryUtils.getSqlSession();
            mapper = sqlSession.getMapper(TerminalMapper.class);
            num = mapper.deleteAllTerminalByCustomerId(customerId);
            sqlSession.commit();
        }catch (Exception e){
            System.out.println("Terrimal的dao删除出现错误");
            throw e;
        }finally {
            sqlSession.close();
        }
        // num stays 0 only if the try did not finish, and then the exception leaves the method
        // before this line, so the value returned is always the mapper's count.
        return num;
    }
}
