/*
 * Checks a string bound for the database: null or all-whitespace input prints a message and
 * returns 0, anything else returns 1.
 */
package com.nortevex.utils;

public class StringUtils {
    //检测添加到到数据库中的字符串字段是否合法
    public static int checkString(String name){
        //字符串为空
        if (name == null){
            System.out.println("请输入字符串内容");
            return 0;
        }
        // trim strips leading and trailing whitespace, so "   " becomes "" and is rejected, while
        // " a " passes.
        String newName = name.trim();
        //字符串全部是空格
        if ("".equals(newName)){
            System.out.println("你输入的内容全部是空格");
            return 0;
        }
        return 1;
    }
}
