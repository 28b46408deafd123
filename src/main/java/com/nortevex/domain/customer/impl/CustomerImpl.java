/*
 * Gates customer operations on the acting user and hands data work to a CustomerPersisitenceImpl
 * built fresh on each call. The userId constructor loads that user through DomainFactory. The name
 * check passes only for a valid name, an administrator user and a true haveCustom answer, and
 * addCustomer persists only after it passes. The list methods ignore the stored user and use the
 * creator id passed in; the paged one adds a total count and, when a page size is given, a page
 * total.
 */
package com.nortevex.domain.customer.impl;

import com.alibaba.fastjson.JSON;
import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.domain.customer.Customer;
import com.nortevex.domain.user.User;
import com.nortevex.persistence.impl.CustomerPersisitenceImpl;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.service.vo.PageModel;
import com.nortevex.domain.factory.DomainFactory;
import com.nortevex.utils.StringUtils;

import java.util.List;

public class CustomerImpl implements Customer {
	private int userId;
	private User user = null;

	public CustomerImpl(int userId) {
		this.user = DomainFactory.createUserById(userId);
		this.userId=userId;
	}

	/**
	 * Leaves user null and userId 0, so checkCustomerName and addCustomer return 0 before any
	 * persistence call.
	 */
	public CustomerImpl() {
	}

	@Override
	public int checkCustomerName(String name) {

		int checkName = StringUtils.checkString(name);
		if (checkName == 0) {
			return 0;
		}
		if (this.user == null) {
			return 0;
		}
		if (!this.user.isAdministrator()) {
			return 0;
		}
		if (!this.user.getAdministrator().haveCustom(name)) {
			return 0;
		}
		return 1;
	}

	@Override
	public int addCustomer(CustomerVo customerVo) {
		if (this.checkCustomerName(customerVo.getName()) == 0) {
			return 0;
		}
		CustomerPersisitenceImpl customerPersisitenceImpl=new CustomerPersisitenceImpl(userId);
		return customerPersisitenceImpl.addCustoemr(customerVo);
	}

	@Override
	public Boolean checkAdmin(int clientId) {
		CustomerPersisitenceImpl customerPersisitenceImpl=new CustomerPersisitenceImpl(clientId);
		Boolean checkAdmin = customerPersisitenceImpl.checkAdmin(clientId);
		return checkAdmin;
	}

	@Override
	public List<TcustomerList> getCustomerList(int createrUserId,
			String jsonString) {
		CustomerPersisitenceImpl customerPersisitenceImpl=new CustomerPersisitenceImpl();
		List<TcustomerList> customerList = customerPersisitenceImpl.getCustomerList(createrUserId,jsonString);
		return customerList;
	}

	@Override
	public PageModel<TcustomerList> getCustomerPageList(int createrUserId, String json) {
		PageModel<TcustomerList> pageModel=new PageModel<TcustomerList>();
		// The JSON is parsed only to read the page size; the raw string, not this object, goes to
		// both persistence queries.
		TcustomerList tcustomerListjson = JSON.parseObject(json, TcustomerList.class);
		CustomerPersisitenceImpl customerPersisitenceImpl=new CustomerPersisitenceImpl();
		List<TcustomerList> customerList = customerPersisitenceImpl.getCustomerPageList(createrUserId,json);
		pageModel.setList(customerList);
		int totalRecords=customerPersisitenceImpl.getCustomerPageListCount(createrUserId,json);
		pageModel.setTotalRecords(totalRecords);
		// page count is only known when the request specifies a page size
		if (tcustomerListjson.getPageSize()!=null) {
			pageModel.setTotalPages(pageModel.getTotalPages(totalRecords, tcustomerListjson.getPageSize()));
		}
		return pageModel;
	}

}
