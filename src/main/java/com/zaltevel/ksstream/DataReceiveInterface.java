/*
 * Receiving-side contract: IDataCallback is told of open and close, stream begin and end, seeks,
 * and each data chunk. The three nested classes are plain holders for a format string and
 * name/value string properties; StreamBeginInfo has the same two fields as the send side's
 * StreamInfo.
 */
package com.zaltevel.ksstream;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class DataReceiveInterface {
     public interface IDataCallback {
           public void onOpen();
           public void onClose();
           public void onStreamBegin(StreamBeginInfo info);
           public void onStreamEnd();
           public void onSeek(int seek_mode, long seek_pos);
           public void onReceiveData(PropertyInfo pinfo, ByteBuffer data, int length);
     }
     public static class Property{
            public String  name;
            public String  value;
     };
     public static class StreamBeginInfo{
            public String format;
            public ArrayList<Property> propertys;
     };
     public static class PropertyInfo{
            public ArrayList<Property> propertys;
     };
}
