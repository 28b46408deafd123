package com.nortevex.domain.user;

import com.nortevex.core.UserRole;
import com.nortevex.service.vo.TuserVo;

/**
 * Implemented by UserImpl and AdminImpl; getAdministrator on a non-administrator builds its admin
 * from getParentId.
 */
public interface User {

	/**
	 * The id of the user that created this one. UserImpl returns its boxed field unboxed, so a
	 * null value throws NullPointerException.
	 */
	public int getParentId();

	/**
	 * 获取角色
	 * 
	 * @return
	 */
	public UserRole getRole();

	/**
	 * 判断是否是管理员
	 * 
	 * @return true 是
	 */
	public boolean isAdministrator();

	/**
	 * 获取管理员对象 如果是管理员返回自己
	 * 
	 * @return 管理员对象
	 */
	public Admin getAdministrator();

	/**
	 * 判断客户是否有管理员
	 * 
	 * @param customerId
	 *            客户id
	 * @return 0 该客户下无管理员，否则就是已经存在该客户的管理员
	 */
	public int haveAdmin(int customerId);

	/**
	 * 检查用户代码是否存在
	 * 
	 * @param userCode
	 *            被检查的用户代码
	 * @return 0 用户名不存在，否则表示名字存在
	 */
	public int checkUserCode(String userCode);

	/**
	 * 添加监控用户和客户管理员
	 * 
	 * @param createrUserid
	 *            创建者Id
	 * @param tuserVo
	 *            tuser 对象
	 * @return 0失败，否则就是添加的数据库记录条数
	 */
	public int addTuser(int createrUserid, TuserVo tuserVo);
}
