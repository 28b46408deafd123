package com.nortevex.db.dao;

import com.nortevex.db.pojo.Tclient;
import com.nortevex.db.pojo.TclientList;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TclientMapper {

	/**
	 * 删除
	 * @param id
	 * @return
	 */
    int deleteByPrimaryKey(Integer id);

    /**
     * 添加
     * @param record
     * @return
     */
    int insert(Tclient record);

    /**
     * 添加选择
     * @param record
     * @return
     */
    int insertSelective(Tclient record);

    /**
     * 根据id查询
     * @param id
     * @return
     */
    Tclient selectByPrimaryKey(Integer id); 
    /**
     * 根据id修改选择性修改
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(Tclient record);

    /**
     * 根据id修改
     * @param record
     * @return
     */
    int updateByPrimaryKey(Tclient record);
    
    /**
     * The filter is the only parameter, so the mapping reads its properties by name.
     */
    List<TclientList> queryAll(TclientList tclientList);

    /**
     * 根据id批量删除
     * @param ids
     */
	void deleteBydartId(ArrayList ids);

	/**
	 * 非0:存在
	 * 0:不存在
	 * @param name
	 * @return
	 */
	int checkCustomerName(@Param("userId") int userId,@Param("name") String name);
}
