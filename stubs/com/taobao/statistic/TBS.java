// Stand-in for the statistics SDK: logs each event under the tag TBS instead of sending it.
package com.taobao.statistic;

import android.util.Log;

import java.util.Arrays;

public class TBS {

    public static class Ext {

        public static void commitEvent(String page, int eventId, Object arg1, Object arg2, Object arg3, String... args){
            Log.i("TBS", page + " " + eventId + " " + arg1 + " " + arg2 + " " + arg3 + " " + Arrays.toString(args));
        }

    }

}
