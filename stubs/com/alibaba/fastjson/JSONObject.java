// Stand-in for fastjson's JSONObject: a plain map.
package com.alibaba.fastjson;

/**
 * toString here gives HashMap's key=value form, unlike fastjson, which gives JSON text.
 */
public class JSONObject extends java.util.HashMap<String, Object> {
}
