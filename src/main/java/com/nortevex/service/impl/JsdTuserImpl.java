/*
 * Administrator-only user operations. Each method wraps the creating user's id in a UserImpl,
 * returns 0 unless that user is an administrator, then delegates to the User. Any exception is
 * printed and mapped to 0, so callers see 1 for success and 0 for refusal or error.
 */
package com.nortevex.service.impl;

import com.nortevex.domain.user.User;
import com.nortevex.domain.user.impl.UserImpl;
import com.nortevex.service.JsdTuser;
import com.nortevex.service.vo.TuserVo;

/**
 * 管理员的业务层实现类
 */

public class JsdTuserImpl implements JsdTuser {

    /**
     * @param createrUserId 添加管理员的用户id，是否能够添加管理员取决于业务逻辑 与人无关
     * @param userVo  传递过来的管理员name,code password typeId属性,clientId属性
     * @return 1:添加成功0：添加失败
     */
    @Override
    public int addTuser(int createrUserId, TuserVo userVo) {
        try {
            User user = new UserImpl(createrUserId);
            // The permission check must precede addTuser; a non-administrator gets 0 without any
            // insert being attempted.
            if (!user.isAdministrator()){
                return 0;//当前用户不是管理员,无权添加
            }
            // The creator's id is passed again here as well as to the constructor.
            int addTuser = user.addTuser(createrUserId, userVo);
            return addTuser;//1:添加成功0：添加失败
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return 0;
        }

    }

    /**
     * @param createrUserId
     * @return 1:添加成功0：添加失败 code输入空格或者null返回0,成功返回1，若存在返回0
     * 检测用户名是否存在,若不存在查询成功.
     */
    @Override
    public int checkUserCode(int createrUserId, String userCode) {
        try {
            User admin = new UserImpl(createrUserId);
            if (!admin.isAdministrator()) {
                System.out.println("登录用户不是管理员,添加失败");
                return 0;//不能这样操作,没有权限的
            }
            int checkedRes = admin.checkUserCode(userCode);
            // The User result is inverted: only 1, meaning the code already exists, makes this
            // return 0, and every other value leads to 1.
            if (checkedRes == 1) {
                System.out.println("用户名已经存在,添加失败返回0");
                return 0;
            }
            System.out.println("用户检测成功返回1");
            return 1;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return 0;
        }

    }
}
