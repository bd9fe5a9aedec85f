/*
 * Turns monitoring events into UT events and commits them through TBS.Ext.commitEvent. A single
 * event is converted by its own dump method. A batch is merged into one UT event whose only
 * argument is "key=[...json array...]", with the event id and key taken from the first element.
 * Both paths end in uploadUTEvent, which logs every field before committing.
 */
package com.alibaba.mtl.appmonitor.util;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.model.Event;
import com.alibaba.mtl.appmonitor.model.UTEvent;
import com.taobao.statistic.TBS;

import java.util.ArrayList;
import java.util.List;

public class UTUtil {

    public static void uploadEvent(Event event){
        if(event != null){
            Log.v("AppMonitor", "before dump");
            UTEvent utEvent = event.dumpToUTEvent();
            uploadUTEvent(utEvent);
        }
    }

    /**
     * An empty list uploads nothing; the id and aggregate key of events after the first are
     * ignored.
     */
    public static void uploadEvents(List<Event> events){
        if(events.size() > 0){
            int eventId = events.get(0).eventId;
            String aggregateEventArgsKey = events.get(0).getAggregateEventArgsKey();
            UTEvent utEvent = new UTEvent();
            utEvent.eventId = eventId;
            JSONArray jsonArray = new JSONArray();
            for(Event event : events){
                JSONObject jsonObject = event.dumpToJSONObject();
                jsonArray.add(jsonObject);
            }
            String arg = getUTEventArgsSingle(aggregateEventArgsKey,jsonArray.toJSONString());
            List<String> args = new ArrayList<String>();
            args.add(arg);
            utEvent.args = args;
            uploadUTEvent(utEvent);
        }
    }

    public static void uploadUTEvent(UTEvent utEvent){
        if(utEvent == null){
            return;
        }
        Log.v("AppMonitor", "page:"+utEvent.page+" eventId:"+utEvent.eventId+" arg1:"+utEvent.arg1+" arg2:"+utEvent.arg2+" arg3:"+utEvent.arg3+" args:"+utEvent.args);
        // A null args list is passed on as a null array rather than an empty one.
        TBS.Ext.commitEvent(utEvent.page,utEvent.eventId,utEvent.arg1,utEvent.arg2,utEvent.arg3,utEvent.args==null ? null : utEvent.args.toArray(new String[]{}));
    }

    // key=value single
    public static String getUTEventArgsSingle(String key,Object value) {
        // The value must be non-null, since toString is called on it.
        return key + "=" + value.toString();
    }

}
