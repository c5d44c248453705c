/*
 * Resolves the cache directories for recordings, creating them as needed. getRecordDir uses the
 * external cache when external storage is mounted and the directory is available, otherwise the
 * internal cache, and adds a ksrecord folder. getVoiceTypeDir nests a folder per bandid and one
 * per voicetype below that. A null context falls back to the application context.
 */
package app.media2;

import android.content.Context;
import android.os.Environment;

import com.ks.storybase.app.BaseApplication;

import java.io.File;

public class CacheDirs {

    public static boolean isExternalStorageMounted(){
        String storeState = Environment.getExternalStorageState();
        return ( Environment.MEDIA_MOUNTED.equals(storeState) )  ;
    }

    public static String getVoiceTypeDir(Context context,int bandid,int voicetype) {
        context = context == null ? BaseApplication.appContext : context;
        String recordDir = getRecordDir(context);

        File baseDir = new File(recordDir, "dorbevo_" + bandid);
        // mkdir creates only one level; that is enough because getRecordDir has already created
        // the parent.
        if(!baseDir.exists()) baseDir.mkdir();

        File voiceTypeDir = new File(baseDir, "voicetype_" + voicetype);
        if(!voiceTypeDir.exists()) voiceTypeDir.mkdir();

        return voiceTypeDir.getAbsolutePath();
    }


    //录音的文件，在外部目录
    public static String getRecordDir(Context context){
        context = context == null ? BaseApplication.appContext : context;

        File recordbaseDir;
        if(isExternalStorageMounted()){
            recordbaseDir = context.getExternalCacheDir();
            if(recordbaseDir == null) recordbaseDir = context.getCacheDir();
        }
        else{
            recordbaseDir = context.getCacheDir();
        }
        File recordDir = new File (recordbaseDir.getAbsolutePath(),"/ksrecord");
        if(!recordDir.exists()) recordDir.mkdir();
        return recordDir.getAbsolutePath();
    }
}
