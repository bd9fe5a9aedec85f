/*
 * Checks UTUtil's upload calls by reading what the TBS stub logs under Robolectric: null and empty
 * input must log nothing, and one event or one batch must each log one line.
 */
package com.alibaba.mtl.appmonitor.util;

import static org.junit.Assert.assertEquals;

import com.alibaba.mtl.appmonitor.model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UTUtilTest {

    @Test
    public void uploadsEvents(){
        UTUtil.uploadEvent(null);
        UTUtil.uploadEvents(new ArrayList<Event>());
        UTUtil.uploadUTEvent(null);
        Event event = new Event();
        event.eventId = 65501;
        event.page = "home";
        event.arg1 = "load";
        UTUtil.uploadEvent(event);
        UTUtil.uploadEvents(Arrays.asList(event, event));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TBS");
        // Index 0 is the single event, so the three null or empty calls before it logged nothing.
        assertEquals("home 65501 load null null null", logs.get(0).msg);
        // The batch line has null page and arg1, and groups both events' arg1 JSON under their
        // shared page home.
        assertEquals("null 65501 null null null [home=[{\"arg1\":\"load\"},{\"arg1\":\"load\"}]]", logs.get(1).msg);
    }

}
