/*
 * Loads a lyrics file and lays its lines out for display, then derives per-character and per-line
 * timings for playback. The constructor parses the file into defaultLines and reads an optional
 * offset tag. buildSplitLines wraps any line too wide for the layout into pieces via wrapLine and
 * subLine. It renumbers them from zero in start-time order into lineMap and starts a background
 * task that fills charTimings and wordTimings from lineMap. findLineIndex maps a playback position
 * to a lineMap index.
 */
package app.media2;

import android.graphics.Paint;
import android.os.AsyncTask;

import app.lyrics.factory.LyricsParserFactory;
import app.lyrics.parse.LyricsParser;

import com.tortanix.lib.LogUtils;
import com.ks.rap.widget.lyrics.model.LyricsInfo;
import com.ks.rap.widget.lyrics.model.LyricsLineInfo;
import com.ks.rap.widget.lyrics.model.LyricsTag;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class LyricsTimeline {
    /**
     * 逐字歌词时间轴
     */
    public static class WordTiming implements Serializable{

        public WordTiming(int center, int start, int end,int wordsdiao,String mRole) {
            this.start = start;
            this.center = center;
            this.end = end;
            this.tone = wordsdiao;
            this.role = mRole;
        }

        public float start;
        public float center;
        public float end;
        public float tone; //声调
        public String role;
    }

    /**
     * 歌词中每个字占的时间轴, 和 两条歌词时间轴
     */
    public ArrayList<WordTiming> charTimings = new ArrayList<WordTiming>();
    /**
     * Each list is replaced as a whole on the main thread when a layout's background task
     * finishes, rather than filled in place.
     */
    public ArrayList<WordTiming> wordTimings = new ArrayList<WordTiming>();

    public LyricsInfo lyricsInfo; //歌词对象
    /**
     * Taken from the offset tag; it stays 0 when the tag is absent or cannot be parsed.
     */
    public int offset = 0;//偏移
    public int index = 0;


    /**
     * Display lines keyed 0, 1, 2 and so on in time order; null until buildSplitLines first runs.
     */
    public TreeMap<Integer, LyricsLineInfo> lineMap = null;

    /**
     * buildSplitLines looks these up by the keys 0 to size minus 1.
     */
    public TreeMap<Integer, LyricsLineInfo> defaultLines = null;




    /**
     * 构造Timeline对象
     * @param lyricsFile 歌词文件
     */
    public LyricsTimeline(File lyricsFile) {
        // Any parse failure is printed. If it happens before defaultLines is set, defaultLines
        // stays null and buildSplitLines returns an empty map.
        LyricsParser parser = LyricsParserFactory.getParser(lyricsFile);
        try {
            lyricsInfo = parser.parse(lyricsFile);
            defaultLines = lyricsInfo.getLyricsLineInfos();
            Map<String, Object> lyricsTags = lyricsInfo.getLyricsTags();
            if (lyricsTags.containsKey(LyricsTag.TAG_OFFSET)) {
                // A non-numeric offset tag throws and is caught below; defaultLines is already
                // set.
                offset = Integer
                        .parseInt((String) lyricsTags.get(LyricsTag.TAG_OFFSET));

            }else{
                offset = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TreeMap<Integer, LyricsLineInfo> getDefaultLines(){
        return defaultLines;
    }

    //根据播放位置查找当前 LyricsLineInfo 的下标
    public int findLineIndex(int playPos) {
        if (lineMap == null) return 0;

        for(int i=0; i<lineMap.size(); i++){
            if( playPos>=lineMap.get(i).getStartTime() && playPos<=lineMap.get(i).getEndTime() ){
                return i;
            }
            if( playPos>lineMap.get(i).getEndTime() ) {
                  if( i+1 < lineMap.size() &&  playPos<lineMap.get(i+1).getStartTime()){
                      return i;
                  }
            }
        }
        if( !(lineMap == null || lineMap.get(lineMap.size() -1) == null || playPos<lineMap.get(lineMap.size() -1).getEndTime())){
            return lineMap.size() -1;
        }
        return 0;
    }

    public final LyricsLineInfo  subLine(LyricsLineInfo lineInfo, int startIndex, int endIndex) {  //字符，字符的时间，字符之间的间隔，字符的秒
        // Builds a new line from words startIndex through endIndex inclusive. Its start is the
        // original start plus the skipped words' durations, and its end adds the kept words'
        // durations. For a line starting at 1000 with durations 200, 300 and 400, subLine(line, 1,
        // 2) runs from 1200 to 1900. A negative endIndex gives null.
        if (endIndex < 0) {
            return null;
        }
        LyricsLineInfo mlyricsLineInfo = new LyricsLineInfo();

        /**当前行时间信息集*/
        int startTime = lineInfo.getStartTime();

        /**当前行歌词字符阵列*/
        List<String> words = new ArrayList<String>();

        /**当前行歌词中每个字显示时长阵列*/
        List<Integer> wordsDisInterval = new ArrayList<Integer>();
        /**当前行歌词*/
        String lyricsLine = "";

        int endTime = 0;
        String[] wordsOriginal = lineInfo.getLyricsWords();
        int[] wordsDisIntervalOriginal = lineInfo.getWordsDisInterval();
        for (int i = 0; i <= endIndex; ++i) {
            if (i < startIndex) {
                startTime += wordsDisIntervalOriginal[i];
            } else {
                lyricsLine += wordsOriginal[i];
                wordsDisInterval.add(wordsDisIntervalOriginal[i]);
                words.add(wordsOriginal[i]);
                endTime += wordsDisIntervalOriginal[i];
            }
        }

        String[] wordsLyrics = words.toArray(new String[words.size()]);
        int[] wordsDisIntervalArray = toIntArray(wordsDisInterval);
         //计算当前行的时间信息
        endTime = endTime + startTime;

        mlyricsLineInfo.setEndTime(endTime);
        mlyricsLineInfo.setStartTime(startTime);
        mlyricsLineInfo.setLineLyrics(lyricsLine);
        mlyricsLineInfo.setLyricsWords(wordsLyrics);
        mlyricsLineInfo.setWordsDisInterval(wordsDisIntervalArray);

        return  mlyricsLineInfo;
    }
    /**
     * 构建版面
     * @param layoutWidth 版面宽度
     * @param textPaint 文字画笔
     * @return 构建后的版面map
     */
    public final TreeMap<Integer, LyricsLineInfo> buildSplitLines(int layoutWidth,
                                                             Paint textPaint) {
        lineMap = new TreeMap<Integer, LyricsLineInfo>();
        if (defaultLines == null) return lineMap;

        // Pieces are keyed by start time so the sorted map orders them; two pieces with the same
        // start keep only the later one.
        SortedMap<Integer, LyricsLineInfo> timeLyricsLineMap = new TreeMap<Integer, LyricsLineInfo>();
        for (int i = 0; i < defaultLines.size(); ++i) {
            LyricsLineInfo tLyricsLineInfo =  defaultLines.get(i);
            wrapLine(tLyricsLineInfo,  timeLyricsLineMap, textPaint, layoutWidth);
        }

        // Renumbering from 0 gives the consecutive keys that findLineIndex and the timing task
        // read with get(i).
        Set<Integer> keySet = timeLyricsLineMap.keySet();
        int index = 0;
        for (Iterator<Integer> iterator = keySet.iterator(); iterator.hasNext();) {
            Integer key = iterator.next();
            lineMap.put(index, timeLyricsLineMap.get(key));
            ++index;
        }

        // Timings fill in the background and replace charTimings and wordTimings when done, so
        // they may still hold the previous timings when this method returns.
        final TreeMap<Integer, LyricsLineInfo> map = lineMap;
        final ArrayList<WordTiming> newCharTimings = new ArrayList<WordTiming>();
        final ArrayList<WordTiming> newWordTimings = new ArrayList<WordTiming>();
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                newCharTimings.clear();
                newWordTimings.clear();
                //遍历歌词、 计算函数
                for(int i = 0 ; i < map.size();i++){
                    LyricsLineInfo lyricsLine = map.get(i);
                    if(lyricsLine!=null){
                        int time = lyricsLine.getStartTime();
                        int[] wordsDisInterval = lyricsLine.getWordsDisInterval();
                        int wordsdiao = lyricsLine.getWordsdiao();
                        int ii = 0;
                        if(wordsDisInterval != null){
                            for (int j = 0; j < wordsDisInterval.length; j++) {
                                int lineInterval = wordsDisInterval[j];
                                // For a line starting at 1000 with durations 200 and 300, the
                                // characters span 1000 to 1200 with center 1100, then 1200 to 1500
                                // with center 1350.
                                newCharTimings.add(new WordTiming(
                                        time + ii + lineInterval / 2, time + ii, time
                                        + ii + lineInterval, 0 , lyricsLine.getRole()));
                                ii += lineInterval;
                            }
                        }

                        // One entry per display line covers the whole line and carries its tone
                        // value.
                        newWordTimings.add(new WordTiming(0, lyricsLine.getStartTime(),lyricsLine.getEndTime() , wordsdiao,lyricsLine.getRole()));
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // Runs on the main thread after the background work, so readers see either the old
                // lists or the complete new ones.
                charTimings = newCharTimings;
                wordTimings = newWordTimings;
                LogUtils.logErrorArgs("lll", charTimings.size() + "  ylc word"+ wordTimings.size());
                super.onPostExecute(aVoid);
            }
        }.execute();

        return lineMap;
    }

    public TreeMap<Integer, LyricsLineInfo> buildLines(int layoutWidth,
                                               Paint textPaint) {
        return buildSplitLines(layoutWidth, textPaint);
    }

    public final int[] toIntArray(List<Integer> list) {
        int[] ret = new int[list.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = list.get(i).intValue();
        return ret;
    }

    public final void wrapLine(LyricsLineInfo tLyricsLineInfo,  SortedMap<Integer, LyricsLineInfo> timeLyricsLineMap, Paint textPaint, int layoutWidth){
        String line = tLyricsLineInfo.getLineLyrics();
        String[] words = tLyricsLineInfo.getLyricsWords();

        int lineWidth = 0;
        lineWidth = (int) textPaint.measureText(line);
        // Lines up to six fifths of the layout width stay whole. The division happens first, so a
        // 500 px layout allows 600 px.
        int w1 = layoutWidth/5 * 6;
        if (lineWidth > w1) {
            int maxWidth = (0==w1) ? lineWidth : w1;
            int remindr = lineWidth % maxWidth;
            // Wider lines are split into ceil(width / allowed) pieces of about equal width: a 1300
            // px line with 600 px allowed gives 3 pieces with a 433 px target each.
            int lineCount = lineWidth / maxWidth;
            if (0 != remindr) lineCount++;
            lineWidth = lineWidth/((0==lineCount) ? 1 : lineCount);
            int end = words.length - 1;
            int width = 0;
            // Words are gathered backwards from the end of the line. A piece closes as soon as
            // adding the next earlier word would pass the target, and what remains at the first
            // word forms the last piece.
            for (int i = words.length - 1; i >= 0; --i) {
                width += (int) textPaint.measureText(words[i]);
                if ((width + ((i - 1 >= 0) ? ((int) textPaint
                        .measureText(words[i - 1])) : 0)) > lineWidth) {
                    LyricsLineInfo  lyricsLineInfo = subLine(tLyricsLineInfo, i, end);
                    if(lyricsLineInfo != null) timeLyricsLineMap.put(lyricsLineInfo.getStartTime(), lyricsLineInfo);
                    end = i - 1;
                    width = 0;
                } else if (0 == i) {  //越界换行
                    LyricsLineInfo  lyricsLineInfo = subLine(tLyricsLineInfo, 0, end);
                    if(lyricsLineInfo != null) timeLyricsLineMap.put(lyricsLineInfo.getStartTime(), lyricsLineInfo);
                }
            }
        }else {
            // An unsplit line is stored as the same object, not a copy.
            timeLyricsLineMap.put(tLyricsLineInfo.getStartTime(), tLyricsLineInfo);
        }

    }

    /**
     * Replaces the source lines; lineMap and the timings change only on the next buildSplitLines.
     */
    public void setDefLyricsLineTreeMap(TreeMap<Integer, LyricsLineInfo> lyricsLineTreeMap){
         defaultLines = lyricsLineTreeMap;
    }

    /**
     * Starts with an empty line map and no lyricsInfo; lines can be supplied later with
     * setDefLyricsLineTreeMap.
     */
    public LyricsTimeline() {
        defaultLines = new TreeMap<Integer, LyricsLineInfo>();
    }
}
