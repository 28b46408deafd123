package com.nortevex.domain.user;

import com.nortevex.utils.Page;

/**
 * 代表系统管理员和客户管理员的接口 内部方法都是与数据库交互
 * 
 *
 */
public interface Admin {

	/**
	 * 检查客户名是否存在
	 * 
	 * @param cname
	 *            客户名
	 * @return
	 */
	public boolean haveCustom(String cname);

	/**
	 * 删除客户
	 * 
	 * @param customerId
	 *            客户Id
	 * @return
	 */
	public int deleteCustomer(int customerId);

	/**
	 * 返回客户详细信息
	 * 
	 * @param json
	 *            Json字符串
	 * @param createrUserid
	 *            创建者Id
	 * @return 客户列表结果
	 */
	public Page getTcustomerLists(String json, int createrUserid);
}
