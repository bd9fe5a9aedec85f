/*
 * Holds one event's id, page and first argument, and converts it either to a UTEvent carrying all
 * three or to a JSON object carrying only arg1.
 */
package com.alibaba.mtl.appmonitor.model;

import com.alibaba.fastjson.JSONObject;

public class Event {

    public int eventId;
    public String page;
    public String arg1;

    public UTEvent dumpToUTEvent(){
        UTEvent utEvent = new UTEvent();
        utEvent.page = page;
        utEvent.eventId = eventId;
        utEvent.arg1 = arg1;
        return utEvent;
    }

    public JSONObject dumpToJSONObject(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("arg1", arg1);
        return jsonObject;
    }

    /**
     * Events on the same page share this key, whatever their eventId or arg1.
     */
    public String getAggregateEventArgsKey(){
        return page;
    }

}
