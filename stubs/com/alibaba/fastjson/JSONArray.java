// Stand-in for fastjson's JSONArray: writes JSON through org.json.
package com.alibaba.fastjson;

public class JSONArray extends java.util.ArrayList<Object> {

    public String toJSONString(){
        return new org.json.JSONArray(this).toString();
    }

}
