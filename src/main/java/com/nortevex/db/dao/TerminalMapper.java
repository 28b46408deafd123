/*
 * Declares data access for Terminal rows, keyed by a String id rather than an Integer, plus three
 * deletes that take a customer or user id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Terminal;

public interface TerminalMapper {
    int deleteByPrimaryKey(String id);

    int insert(Terminal record);

    int insertSelective(Terminal record);

    Terminal selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Terminal record);

    int updateByPrimaryKey(Terminal record);
    
    int deleteTerminalByCustomerId(Integer id);

	int deleteTerminalByUserId(Integer id);
	
	int deleteAllTerminalByCustomerId(Integer id);
}
