package com.nortevex.persistence;

import com.nortevex.db.pojo.Tuser;
import com.nortevex.service.vo.TuserVo;

public interface UserPersistence {
	public int queryUser(int id);

	/**
	 * 根据用户ID求出用户
	 * 
	 * @param id
	 *            用户Id
	 * @return user 对象
	 */
	public Tuser selectByUserId(Integer id);

	/**
	 * 判断客户是否有管理员
	 * 
	 * @param customerid
	 *            客户id
	 * @return 0 客户没有管理员,返回1 客户有管理员
	 */
	public int haveAdmin(int customerid);

	/**
	 * 
	 * @param tuserVo
	 *            客户所要添加的tuserVo
	 */
	public int addTuser(TuserVo tuserVo);

	/**
	 * 判断用户名存不存在
	 * 
	 * @param usercode
	 *            用户名
	 * @return 0 不存在,返回1 存在
	 */
	public int checkUserCode(String usercode);

	/**
	 * deleteCustomer removes monitors first, then admins, then user-vehicle links. The returned
	 * counts are ignored there.
	 */
	public int deleteMonitorByCustomerId(Integer customerId);

	public int deleteAdminByCustomerId(Integer customerId);
}
