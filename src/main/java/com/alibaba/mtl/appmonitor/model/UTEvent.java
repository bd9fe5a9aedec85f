/*
 * Plain field holder; fields left unset stay null, and eventId stays zero.
 */
package com.alibaba.mtl.appmonitor.model;

import java.util.List;

public class UTEvent {

    public String page;
    public int eventId;
    public String arg1, arg2, arg3;
    public List<String> args;

}
