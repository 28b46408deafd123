/*
 * Customer data access: name and child-customer checks, creation, an admin check, plain and paged
 * listings filtered by creator and name, deletion by customer id, and the JSON-driven page used by
 * AdminImpl.
 */
package com.nortevex.persistence;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.utils.Page;

import java.util.List;

public interface CustomerPersistence {
	public int checkCustomerName(String customerName);

	public int addCustoemr(CustomerVo vo);

	public Boolean checkAdmin(int customerId);

	public List<TcustomerList> getCustomerList(int createrUserid, String customername);

	public List<TcustomerList> getCustomerPageList(int createrUserid, String customername);

	/**
	 * Takes the same creator and name arguments as getCustomerPageList.
	 */
	public int getCustomerPageListCount(int createrUserid, String customername);

	public int haveChildCustomer(Integer customerId);

	public int deleteCustomerByCustomerId(Integer customerId);

	public Page getTcustomerLists(String json, int createrUserid);

}
