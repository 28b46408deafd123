/*
 * A system user whose role comes from the user type stored in the database: the id constructor
 * loads a Tuser row and maps its type id onto a UserRole. isAdministrator and getAdministrator use
 * that role and the parent id to resolve the responsible admin. addTuser checks a new user in a
 * set order, then stamps the creator and creation time and inserts it; each failed check prints a
 * message and returns 0.
 */
package com.nortevex.domain.user.impl;

import com.nortevex.core.UserRole;
import com.nortevex.db.pojo.Tuser;
import com.nortevex.domain.customer.impl.CustomerImpl;
import com.nortevex.domain.user.Admin;
import com.nortevex.domain.user.User;
import com.nortevex.persistence.UserPersistence;
import com.nortevex.persistence.impl.UserPersistenceImpl;
import com.nortevex.service.vo.TuserVo;
import com.nortevex.utils.StringUtils;

import java.util.Date;

/**
 * 代表系统中的用户 角色由用户类型决定
 * 
 */
public class UserImpl implements User {

	/**
	 * These fields are boxed, and the int getters unbox them. A field still null, for example
	 * after the no-argument constructor, throws NullPointerException there.
	 */
	Integer id;
	/**
	 * Filled from the creator user id of the loaded row, and used by getAdministrator to load the
	 * admin of a non-admin user.
	 */
	Integer parentId;
	String name;
	String passWord;
	UserRole role;

	public UserImpl() {
		// Only this constructor gives role a default; the id and name constructors leave it null
		// unless a later step assigns it.
		this.role = UserRole.UNKNOW;
	}

	public UserImpl(int id) {
		this.id = id;
		createById();
	}

	public UserImpl(String name) {
		this.name = name;
		createByName();
	}

	/**
	 * 获取用户角色
	 * 
	 * @return
	 */
	@Override
	public UserRole getRole() {
		return role;
	}

	/**
	 * 判断是否是管理员
	 * 
	 * @return true 是
	 */
	@Override
	public boolean isAdministrator() {
		if (UserRole.SYSADMIN == role) {
			return true;
		} else if (UserRole.CUSADMIN == role) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取当前用户的管理员
	 * 
	 * @return 管理员对象
	 */
	public Admin getAdministrator() {
		if (isAdministrator()) {
			// An admin resolves to a copy of itself, and any other role, including UNKNOW, loads
			// its creator by parentId, e.g. a user with parentId 7 yields the admin loaded from
			// user row 7.
			return new AdminImpl(this);
		} else {
			return new AdminImpl(parentId);
		}

	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public void setRole(UserRole role) {
		this.role = role;
	}

	/**
	 * 根据id初始化
	 */
	private void createById() {
		UserPersistenceImpl userPersistencerence = new UserPersistenceImpl();
		// A null row from the lookup makes createUserimpl throw NullPointerException on its first
		// access.
		Tuser tuser = userPersistencerence.selectByUserId(id);
		createUserimpl(tuser);
	}

	private void createUserimpl(Tuser tuser) {
		this.id = tuser.getId();
		passWord = tuser.getUserPassword();
		parentId = tuser.getCreaterUserid();
		name = tuser.getUserName();
		// Scans every role and keeps the last one whose role id equals the stored type id; with no
		// match, role keeps its earlier value.
		for (UserRole ur : UserRole.values()) {
			if (ur.getRoleId() == tuser.getUserTypeid()) {
				role = ur;
			}
		}
	}

	/**
	 * 根据name初始化
	 */
	private void createByName() {

	}

	// 判断客户是否有管理员
	@Override
	public int haveAdmin(int customerId) {
		UserPersistenceImpl userPersistencerence = new UserPersistenceImpl();
		int result = userPersistencerence.haveAdmin(customerId);
		return result;
	}

	/**
	 * 添加监控用户和客户管理员
	 * 
	 * @param tuserVo
	 * @return
	 */
	@Override
	public int addTuser(int createrUserid, TuserVo tuserVo) {
		String pass = tuserVo.getUserPassword();
		StringUtils.checkString(pass);
		// The checks stop at the first failure: a missing customer first, then a taken user code,
		// then the admin check on the customer.
		if (tuserVo.getCustomerid() == null) {
			System.out.println("所属客户为空,添加失败");
			return 0;
		}
		int userName = checkUserCode(tuserVo.getUserCode());
		// Only a result of exactly 1 counts as a taken user code here.
		if (userName == 1) {
			System.out.println("此用户名已经存在,添加失败返回0");
			return 0;
		}
		UserPersistence userPersistencerence = new UserPersistenceImpl();
		CustomerImpl customerImpl = new CustomerImpl(createrUserid);
		Boolean checkAdmin = customerImpl.checkAdmin(tuserVo.getCustomerid());
		// checkAdmin returning false is treated as the customer already having an admin.
		if (!checkAdmin) {
			System.out.println("客户已经有了管理员,添加失败返回0");
			return 0;
		}
		// Creator id and creation time are written into the TuserVo the caller passed in before
		// the insert, so the caller's object is modified.
		tuserVo.setCreaterUserid(createrUserid);
		tuserVo.setCreatetime(new Date());
		int num = userPersistencerence.addTuser(tuserVo);
		return num;
	}

	@Override
	public int checkUserCode(String userCode) {
		StringUtils.checkString(userCode);
		UserPersistence userPersistencerence = new UserPersistenceImpl();
		int result = userPersistencerence.checkUserCode(userCode);
		return result;
	}

}
