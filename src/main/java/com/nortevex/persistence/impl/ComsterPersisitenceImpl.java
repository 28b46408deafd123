/*
 * Checks and adds customers through MyBatis, each call opening its own SqlSession; the user id
 * fixed at construction scopes the name-uniqueness query.
 */
package com.nortevex.persistence.impl;

import com.nortevex.db.dao.TclientMapper;
import com.nortevex.db.pojo.Tclient;
import com.nortevex.persistence.ComsterPersistence;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.utils.StringUtils;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

public class ComsterPersisitenceImpl implements ComsterPersistence {
	private int userId;
	
	public ComsterPersisitenceImpl(int userId) {
		this.userId = userId;
	}
	
	@Override
	public int checkCustomerName(String customerName) {
		// Yields 1 only if StringUtils accepts the name and no row matches the trimmed name for
		// this user; otherwise 0.
		int checkName = StringUtils.checkName(customerName);
		if(checkName == 0){
			return 0;
		}
		SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
		TclientMapper mapper = sqlSession.getMapper(TclientMapper.class);
		//查询客户名称是否存在
		int checkCustomerName = mapper.checkCustomerName(userId, customerName.trim());
		sqlSession.close();
		if(checkCustomerName!=0){
			return 0;
		}
		return 1;
	}

	@Override
	public int addCustoemr(CustomerVo customerVo) {
		SqlSession sqlSession = sqlSessionFactoryUtils.getSqlSession();
		try {
			TclientMapper mapper = sqlSession.getMapper(TclientMapper.class);
			//添加数据库
			mapper.insertSelective(new Tclient(customerVo));
			// Commits the insert; finally closes the session even when insertSelective throws, and
			// 1 is returned without checking the row count.
			sqlSession.commit();
		} finally {
			// 关闭session；
			sqlSession.close();
		}
		return 1;
	}

	
}
