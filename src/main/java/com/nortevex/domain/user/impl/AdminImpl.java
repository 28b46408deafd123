/*
 * Administrator-side user operations, built in one of two ways: by loading a user row through the
 * inherited id constructor, or by copying an already loaded UserImpl. Each operation creates fresh
 * persistence objects per call. haveCustom and getTcustomerLists hand off to the customer
 * persistence layer. deleteCustomer opens one SqlSession, runs a fixed chain of customer-scoped
 * deletions across many tables and commits once at the end. Results come back as plain ints or
 * booleans, and failures are printed to standard output rather than thrown.
 */
package com.nortevex.domain.user.impl;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.domain.user.Admin;
import com.nortevex.domain.user.User;
import com.nortevex.persistence.CustomerPersistence;
import com.nortevex.persistence.CustomergroupPersistence;
import com.nortevex.persistence.DriverPersistence;
import com.nortevex.persistence.GroupPersistence;
import com.nortevex.persistence.TvbandPersistence;
import com.nortevex.persistence.UserGroupPersistence;
import com.nortevex.persistence.UserPersistence;
import com.nortevex.persistence.UserVehiclePersistence;
import com.nortevex.persistence.VehicleGroupPersistence;
import com.nortevex.persistence.VehiclePersistence;
import com.nortevex.persistence.VehicledetailPersistence;
import com.nortevex.persistence.impl.CustomerPersisitenceImpl;
import com.nortevex.persistence.impl.CustomergroupPersistenceImpl;
import com.nortevex.persistence.impl.DriverPersistenceImpl;
import com.nortevex.persistence.impl.GroupPersistenceImpl;
import com.nortevex.persistence.impl.TerminalPersistenceImpl;
import com.nortevex.persistence.impl.TvbandPersistenceImpl;
import com.nortevex.persistence.impl.UserGroupPersistenceImpl;
import com.nortevex.persistence.impl.UserPersistenceImpl;
import com.nortevex.persistence.impl.UserVehiclePersistenceImpl;
import com.nortevex.persistence.impl.VehicleDetailPersistenceImpl;
import com.nortevex.persistence.impl.VehicleGroupPersistenceImpl;
import com.nortevex.persistence.impl.VehiclePersistenceImpl;
import com.nortevex.utils.Page;
import com.nortevex.utils.sqlSessionFactoryUtils;

import org.apache.ibatis.session.SqlSession;

/**
 * 代表系统管理员和客户管理员 系统管理员 可以添加 修改 删除客户 可以添加修改删除客户管理员
 * 客户管理员 可以添加修改删除监控用户等信息
 *
 */
public class AdminImpl extends UserImpl implements Admin, User {

	/**
	 * The implicit call to the UserImpl no-argument constructor sets role to UNKNOW and leaves the
	 * other fields null.
	 */
	public AdminImpl() {

	}

	/**
	 * 根据给出的用户id返回对应的用户包装对象
	 * 
	 * @param id
	 *            用户id
	 */
	public AdminImpl(int id) {
		// Loads the user row for this id through UserImpl, filling id, name, password, parent id
		// and role from it.
		super(id);
	}

	public AdminImpl(String name) {
		// The superclass name constructor ends in an initializer with an empty body, so only the
		// name is set, and role stays null because only the no-argument constructor gives it the
		// UNKNOW default.
		super(name);
	}

	public AdminImpl(UserImpl user) {
		// Copies an already loaded user with no database lookup; parentId is read straight from
		// the field so a null stays null, while getId would throw if the source id were null.
		this.id = user.getId();
		this.parentId = user.parentId;
		this.name = user.getName();
		this.passWord = user.getPassWord();
		this.role = user.getRole();
	}

	/**
	 * 检查客户是不是存在
	 * 
	 * @return true 客户不存在
	 */
	@Override
	public boolean haveCustom(String cname) {
		// Passes this admin's id to the persistence object, unlike getTcustomerLists, which uses
		// the no-argument constructor.
		CustomerPersisitenceImpl customerPersisitence = new CustomerPersisitenceImpl(this.id);
		int num = customerPersisitence.checkCustomerName(cname);
		// A count of 0 from checkCustomerName yields true, so true means the name was not found;
		// for example 0 gives true and 1 gives false.
		if (num == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 系统管理员删除客户所有的信息
	 * 
	 * @param customerId
	 *            客户id
	 * @return 0 失败
	 */
	@Override
	public int deleteCustomer(int customerId) {
		// The session is closed in the finally block on both the success and the failure path, and
		// commit is reached only if every deletion call returns without throwing.
		SqlSession session = sqlSessionFactoryUtils.getSqlSession();
		TerminalPersistenceImpl terminalPersistence = null;
		TvbandPersistence tvbandPersistence = null;
		VehicledetailPersistence detailPersistence = null;
		DriverPersistence driverPersistence = null;
		VehiclePersistence vehiclePersistence = null;
		GroupPersistence groupPersistence = null;
		VehicleGroupPersistence vehicleGroupPersistence = null;
		UserGroupPersistence userGroupPersistence = null;
		UserPersistence userPersistencerence = null;
		UserVehiclePersistence userVehiclePersistencerence = null;
		CustomergroupPersistence customergroupPersistenceImplerence = null;
		CustomerPersistence customerPersistence = null;
		try {
			terminalPersistence = new TerminalPersistenceImpl();
			tvbandPersistence = new TvbandPersistenceImpl();
			detailPersistence = new VehicleDetailPersistenceImpl();
			driverPersistence = new DriverPersistenceImpl();
			vehiclePersistence = new VehiclePersistenceImpl();
			groupPersistence = new GroupPersistenceImpl();
			userGroupPersistence = new UserGroupPersistenceImpl();
			vehicleGroupPersistence = new VehicleGroupPersistenceImpl();
			userPersistencerence = new UserPersistenceImpl();
			userVehiclePersistencerence = new UserVehiclePersistenceImpl();
			customergroupPersistenceImplerence = new CustomergroupPersistenceImpl();
			customerPersistence = new CustomerPersisitenceImpl();
			// Deletions run in a fixed order, all keyed by customerId, with the customer row
			// itself removed last; the int each call returns is discarded.
			terminalPersistence.deleteTerminalByCustomerId(customerId);
			tvbandPersistence.deleteTvbandByCustomerId(customerId);
			terminalPersistence.deleteAllTerminalByCustomerId(customerId);
			detailPersistence.deleteVehicledetailByCustomerId(customerId);
			driverPersistence.deleteDriveByCustomerId(customerId);
			groupPersistence.deleteGroupByCustomerId(customerId);
			vehicleGroupPersistence.deleteVehiclegroupbyCustomerId(customerId);
			groupPersistence.deleteAllGroupByCustomerId(customerId);
			vehiclePersistence.deleteVehicleByCustoemrId(customerId);
			userGroupPersistence.deleteUserGroupByCustomerId(customerId);
			userPersistencerence.deleteMonitorByCustomerId(customerId);
			userPersistencerence.deleteAdminByCustomerId(customerId);
			userVehiclePersistencerence.deleteUserVehicleByCustomerId(customerId);
			customergroupPersistenceImplerence.deleteCustomergroupByCustomerId(customerId);
			customerPersistence.deleteCustomerByCustomerId(customerId);
			session.commit();
		} catch (Exception e) {
			// Any exception from any step is swallowed here and reported only as a 0 return plus a
			// message on standard output.
			System.out.println("删除客户在业务层出现问题");
			return 0;
		} finally {
			session.close();
		}
		// Success is 1 no matter how many rows the individual deletions removed, including none at
		// all.
		return 1;
	}

	/**
	 * 返回客户详细信息
	 * 
	 * @param json
	 *            Json字符串
	 * @param createrUserid
	 *            创建者Id
	 * @return 客户详细信息列表结果
	 */
	@Override
	public Page getTcustomerLists(String json, int createrUserid) {
		// Passes the JSON string and creator id through unchanged and returns the resulting page
		// as is.
		CustomerPersisitenceImpl customerPersisitence = new CustomerPersisitenceImpl();
		Page<TcustomerList> page = customerPersisitence.getTcustomerLists(json, createrUserid);
		return page;
	}

}
