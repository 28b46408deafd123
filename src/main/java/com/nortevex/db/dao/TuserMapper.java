package com.nortevex.db.dao;

import com.nortevex.db.pojo.Tuser;
import com.nortevex.utils.Page;

import java.util.List;

/**
 * MyBatis mapper over Tuser rows. queryTypeByuserId returns Integer, so an id with no row gives
 * null rather than 0.
 */
public interface TuserMapper {
	/**
	 * 根据用户id删除用户
	 * @param id
	 * @return
	 */
    int deleteByPrimaryKey(Integer id);

    /**
     * 添加用户
     * @param record
     * @return
     */
    int insert(Tuser record);

    /**
     * 条件添加用户 
     * @param record
     * @return
     */
    int insertSelective(Tuser record);

    /**
     * 根据用户id查询用户信息
     * @param id
     * @return
     */
    Tuser selectByPrimaryKey(Integer id);

    /**
     * 修改用户信息
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(Tuser record);

    /**
     * 修改用户
     * @param record
     * @return
     */
    int updateByPrimaryKey(Tuser record);

	//根据id查看全部用户
	List<Tuser> selectByclientId(Integer id);

	List<Tuser> selectBycreateUserId(Integer createdUserId);
	
	/***
	 * 
	 * @param userId
	 * 			用户ID
	 * @return
	 * 			当前用户等级
	 */
	Integer queryTypeByuserId(Integer userId);

	//客户的管理员个数
	int haveAdmin(int customerid);

	//用户代码的个数
	int checkUserCode(String userCode);

	//按 params 的 user_name、user_typeid 分页查询
	List<Tuser> selectBySelective(Page<Tuser> page);

	int deleteMonitorByCustomerId(Integer customerId);

	int deleteAdminByCustomerId(Integer customerId);
}
