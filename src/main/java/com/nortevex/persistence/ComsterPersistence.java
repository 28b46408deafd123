package com.nortevex.persistence;

import com.nortevex.service.vo.CustomerVo;

/**
 * ComsterPersisitenceImpl scopes name checks to the user id it holds.
 */
public interface ComsterPersistence {
	/**
	 * 验证客户名称
	 * @param customerName
	 * 				客户名称
	 * @return 1:客户名称有效且不存在
	 * 0:客户名称有误或已存在
	 */
	int checkCustomerName(String customerName);

	/**
	 * 添加客户
	 * @param customerVo
	 * 			客户对象
	 * @return  1:添加成功
	 */
	int addCustoemr(CustomerVo customerVo);
	
}
