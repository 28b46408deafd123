/*
 * Declares the customer table queries: keyed insert, select, update and delete, a bulk delete from
 * a list of ids, name and admin checks, and a filtered list with a paged variant and its matching
 * count.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Tcustomer;
import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.utils.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TcustomerMapper {
	int deleteByPrimaryKey(Integer id);

	int insert(Tcustomer record);

	int insertSelective(Tcustomer record);

	Tcustomer selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(Tcustomer record);

	int updateByPrimaryKey(Tcustomer customer);

	void deleteBydartId(ArrayList<Integer> customers);

	int checkCustomerName(@Param("userId")int userId, @Param("name")String name);

	List<TcustomerList> getCustomerList(TcustomerList tcustomer);
	
	Integer checkAdmin(int clientId);
	
	List<TcustomerList> getCustomerPageList(TcustomerList tcustomer);
	
	int getCustomerPageListCount(TcustomerList tcustomer);

	int haveChildCustomer(Integer id);

	List<TcustomerList> getTcustomerLists(Page<TcustomerList> page);
}
