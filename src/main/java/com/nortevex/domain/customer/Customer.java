/*
 * Declares customer operations: a name check and an add that return int results, an admin check,
 * and a plain or paged customer list driven by a creator id and a JSON filter.
 */
package com.nortevex.domain.customer;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.service.vo.PageModel;

import java.util.List;

public interface Customer {
	int checkCustomerName(String string);

	int addCustomer(CustomerVo customerVo);

	Boolean checkAdmin(int clientId);

	List<TcustomerList> getCustomerList(int createrUserId, String jsonString);
	
	PageModel<TcustomerList> getCustomerPageList(int createrUserId, String json);
}
