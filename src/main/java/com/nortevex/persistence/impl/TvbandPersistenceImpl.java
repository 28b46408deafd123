/*
 * Deletes a customer's Tvband rows through TvbandMapper in a session of its own. It commits on
 * success and returns the deleted-row count; on failure it prints a message and rethrows, closing
 * the session in finally either way.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.TvbandMapper;
import com.nortevex.persistence.TvbandPersistence;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class TvbandPersistenceImpl implements TvbandPersistence {
    @Override
    public int deleteTvbandByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TvbandMapper mapper = sqlSession.getMapper(TvbandMapper.class);
        try {
            int num = mapper.deleteTvbandByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("Tvband中dao层删除出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }
}
