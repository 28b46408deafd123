/*
 * User records are read and written through a TuserMapper, with each method taking a fresh
 * SqlSession from sqlSessionFactoryUtils and closing it before returning. Lookups turn mapper
 * results into simple answers: a role threshold for queryUser and an exception for a missing user.
 * The insert and the two per-customer deletes commit on success and report failures as exceptions:
 * JsdUserException for the insert, the original exception for the deletes. A static
 * selectSelective, run by main, performs a fixed paged query and prints to the console.
 */
package com.nortevex.persistence.impl;

import com.nortevex.core.UserRole;
import com.nortevex.db.dao.TuserMapper;
import com.nortevex.db.pojo.Tuser;
import com.nortevex.exception.JsdUserException;
import com.nortevex.persistence.UserPersistence;
import com.nortevex.service.vo.TuserVo;
import com.nortevex.utils.Page;
import com.nortevex.utils.sqlSessionFactoryUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class UserPersistenceImpl implements UserPersistence {

    @Override
    public int queryUser(int userId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        Integer num = mapper.queryTypeByuserId(userId);
        sqlSession.close();
        // Returns 1 when the user's type id is at least the MONITER role id, else 0; for instance,
        // if that role id were 2, type ids 2 and 3 give 1 and type id 1 gives 0.
        return (num>=UserRole.MONITER.getRoleId() ? 1 : 0);
    }

    @Override
    public Tuser selectByUserId(Integer id) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        Tuser user = mapper.selectByPrimaryKey(id);
        sqlSession.close();
        // A missing user is reported by throwing JsdUserException rather than returning null, so
        // callers never receive null from this method.
        if (user == null) {
            throw new JsdUserException("用户不存在");
        }
        return user;
    }

    @Override
    public int haveAdmin(int id) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        int haveAdmin = mapper.haveAdmin(id);
        sqlSession.close();
        return haveAdmin;
    }

    @Override
    public int addTuser(TuserVo tuserVo) {
        Tuser tuser = new Tuser(tuserVo);
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        try {
            mapper.insertSelective(tuser);
            sqlSession.commit();
        } catch (Exception e) {
            // Any insert failure is wrapped in JsdUserException, so callers get 1 on success and
            // an exception otherwise, never 0.
            throw new JsdUserException(e);
        } finally {
            sqlSession.close();
        }
        return 1;
    }

    @Override
    public int checkUserCode(String userCode) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        // The code is trimmed first, so surrounding spaces do not change the match.
        int checkUserCode = mapper.checkUserCode(userCode.trim());
        sqlSession.close();
        return checkUserCode;
    }

    public static List<Tuser> selectSelective(Tuser userVo) {
        List<Tuser> listVo = new ArrayList<>();

        // Paging is fixed at page 2 with 3 rows per page; only name and type id from userVo act as
        // filters, ordered by USER_TYPEID descending.
        Page<Tuser> page = new Page<>();
        page.setPageNo(2);
        page.setPageSize(3);

        List<Tuser> listPo = null;
        try {

            Map<String, Object> params = new HashMap<>();
            params.put("user_name",userVo.getUserName());
            params.put("user_typeid", userVo.getUserTypeid());
            params.put("orderByClause","USER_TYPEID desc");
            page.setParams(params);

            SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
            TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
            try {
                // The mapper both returns listPo and fills totals and results into page, which the
                // prints below read.
                listPo = mapper.selectBySelective(page);
            } finally {
                sqlSession.close();
            }

            System.out.println(page.getTotalPage()+"%%%%%%%");
            System.out.println(page.getTotalRecord()+"%%%%%%%%%");
            List<Tuser> results = page.getResults();
            for(Tuser tuser:results){
                System.out.println("+%%%%+"+tuser);
            }

            //转UserVo
            for (Tuser po : listPo) {
                Tuser vo = new Tuser();
                vo.setUserName(po.getUserName());
                vo.setUserTypeid(po.getUserTypeid());
                listVo.add(vo);
            }

            // page is local, so replacing its results has no effect outside; only listVo leaves
            // the method.
            page.setResults(listVo);

            return listVo;
        } catch (Exception e) {
            // Any failure, the mapper's included, is printed, and the list built so far is
            // returned, which is empty if the query failed.
            System.out.println(e);
        }
        return listVo;
    }

    /**
     * Calls selectSelective with an empty Tuser, so the name and type id filters are null, then
     * prints each returned name and type id.
     */
    public static void main(String[] agrs) {
        Tuser ptu = new Tuser();
        List<Tuser> l = selectSelective(ptu);
        for (Tuser u : l) {
            System.out.println(u.getUserName() + " " + u.getUserTypeid());
        }
    }

    @Override
    public int deleteMonitorByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        try {
            // Monitor and admin deletes run in separate sessions with separate commits; each
            // returns the deleted-row count or rethrows after printing a message.
            int num = mapper.deleteMonitorByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("User中dao层删除监控员出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }

    }

    @Override
    public int deleteAdminByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TuserMapper mapper = sqlSession.getMapper(TuserMapper.class);
        try {
            // Follows deleteMonitorByCustomerId step for step but runs the admin delete statement.
            int num = mapper.deleteAdminByCustomerId(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e) {
            System.out.println("User中dao层删除管理员出现错误");
            throw e;
        } finally {
            sqlSession.close();
        }
    }

}
