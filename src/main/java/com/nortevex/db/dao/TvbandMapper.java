/*
 * Declares data access for Tvband rows by Integer key, plus one delete that takes a customer id.
 */
package com.nortevex.db.dao;

import com.nortevex.db.pojo.Tvband;

public interface TvbandMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Tvband record);

    int insertSelective(Tvband record);

    Tvband selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Tvband record);

    int updateByPrimaryKey(Tvband record);
    
    int deleteTvbandByCustomerId(Integer id);
}
