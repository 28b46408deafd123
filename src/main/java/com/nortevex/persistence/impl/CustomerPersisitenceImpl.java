/*
 * Customer records are read and written through MyBatis. Each method opens its own SqlSession from
 * sqlSessionFactoryUtils, gets a TcustomerMapper, runs one statement and closes the session before
 * returning. The userId given to the constructor scopes the name check and stamps the creator of
 * new customers. The list, page and count queries instead take the creator id as an argument and
 * copy it into a filter parsed from a JSON string. Only the insert and the delete commit; reads
 * just close the session.
 */
package com.nortevex.persistence.impl;

import com.alibaba.fastjson.JSON;
import com.nortevex.db.dao.TcustomerMapper;
import com.nortevex.db.pojo.Tcustomer;
import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.persistence.CustomerPersistence;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.utils.Page;
import com.nortevex.utils.sqlSessionFactoryUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public class CustomerPersisitenceImpl implements CustomerPersistence {

    /**
     * Creator id read by checkCustomerName and addCustoemr; it stays 0 when the no-arg constructor
     * is used.
     */
    private int userId;
    public CustomerPersisitenceImpl(int userId){
        this.userId=userId;
    }
    public CustomerPersisitenceImpl() {
    }

    @Override
    public int checkCustomerName(String name) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        // The name is trimmed before the lookup, so "abc " and "abc" are checked as the same name;
        // a null name throws NullPointerException here.
        int checkCustomerName = mapper.checkCustomerName(this.userId,name.trim());
        sqlSession.close();
        return checkCustomerName;
    }

    @Override
    public int addCustoemr(CustomerVo customerVo) {
        Tcustomer tcustomer = new Tcustomer(customerVo);
        // Creator and creation time are set after the conversion from customerVo, so they always
        // come from this instance and the current clock.
        tcustomer.setCreaterUserid(this.userId);
        tcustomer.setCreatetime(new Date());
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        try {
            TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
            mapper.insertSelective(tcustomer);
            sqlSession.commit();
        } catch (Exception e) {
            // A failure is printed and reported as 0 instead of being thrown, and the commit is
            // skipped, so callers only see 0 versus 1.
            System.out.println(e);
            return 0;
        } finally{
            sqlSession.close();
        }
        // Returns 1 once the commit succeeds, whatever row count insertSelective produced.
        return 1;
    }

    @Override
    public Boolean checkAdmin(int clientId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        Integer checkAdmin = mapper.checkAdmin(clientId);
        sqlSession.close();
        // A null result from checkAdmin maps to true and any value to false, so true means the
        // mapper found nothing for clientId.
        if(checkAdmin==null){
            return true;
        }
        return false;
    }


    @Override
    public List<TcustomerList> getCustomerList(int userid, String json) {
        // The creater_userid the JSON may carry is replaced by the userid argument, so the list is
        // always scoped to that creator.
        TcustomerList tcustomerList = JSON.parseObject(json, TcustomerList.class);
        tcustomerList.setCreater_userid(userid);
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        List<TcustomerList> customerList = mapper.getCustomerList(tcustomerList);
        sqlSession.close();
        return customerList;
    }

    @Override
    public List<TcustomerList> getCustomerPageList(int userId, String json) {
        TcustomerList tcustomerList = JSON.parseObject(json, TcustomerList.class);
        tcustomerList.setCreater_userid(userId);
        // Offsets are computed only when both pageNo and pageSize arrived; otherwise a message is
        // printed and the query still runs without countIndex having been called.
        if(tcustomerList.getPageNo()!=null&&tcustomerList.getPageSize()!=null){
            tcustomerList.countIndex(tcustomerList.getPageNo(),tcustomerList.getPageSize());
        }else {
            System.out.println("您没有穿来必要的分页数据");
        }
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        List<TcustomerList> customerList = mapper.getCustomerPageList(tcustomerList);
        sqlSession.close();
        return customerList;
    }

    @Override
    public int getCustomerPageListCount(int userId, String json) {
        // Uses the same filter and creator scoping as getCustomerPageList but without paging,
        // giving the total that page counts are based on.
        TcustomerList tcustomerList = JSON.parseObject(json, TcustomerList.class);
        tcustomerList.setCreater_userid(userId);
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        int totalRecords = mapper.getCustomerPageListCount(tcustomerList);
        sqlSession.close();
        return totalRecords;
    }

    @Override
    public int haveChildCustomer(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        int num = mapper.haveChildCustomer(customerId);
        sqlSession.close();
        return num;
    }

    @Override
    public int deleteCustomerByCustomerId(Integer customerId) {
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        try {
            TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
            // Returns the number of rows deleted, 0 when no customer has that id; failures are
            // printed and likewise return 0.
            int num = mapper.deleteByPrimaryKey(customerId);
            sqlSession.commit();
            return num;
        } catch (Exception e){
            System.out.println(e);
            return 0;
        }finally {
            sqlSession.close();
        }
    }

    @Override
    public Page<TcustomerList> getTcustomerLists(String jsonString, int createUserId) {
        // The same JSON is parsed twice: into Page for its paging fields, and into a map of all
        // its keys, which becomes the query parameters after creater_userid is set from
        // createUserId.
        Page page = JSON.parseObject(jsonString, Page.class);
        Map<String,Object> params = JSON.parseObject(jsonString);
        params.put("creater_userid",createUserId);
        page.setParams(params);
        SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
        TcustomerMapper mapper = sqlSession.getMapper(TcustomerMapper.class);
        // the mapper fills the results into the page
        mapper.getTcustomerLists(page);
        sqlSession.close();
        return page;
    }
}
