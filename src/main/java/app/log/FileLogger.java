/*
 * Writes log records to one text file per day, on a background thread. print stamps each message
 * with the current time. If the WriteQueue is not running, print starts it on the shared
 * single-thread executor, then puts a LogRecord on its blocking queue. The queue's run loop takes
 * one record at a time and hands it to writeRecord. writeRecord keeps one DiskWriter open on a
 * file named after the current date, closes and reopens it when the date changes, and appends each
 * formatted record with a flush. Construction deletes directory entries older than the retention
 * period.
 */
package app.log;

import androidx.annotation.NonNull;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class FileLogger implements LogPrinter {
    /**
     * A zero or negative value disables trimming; any other value is the maximum age, in
     * milliseconds since last modification, kept at construction.
     */
    public final long retentionMillis;  // 0 for infinite. 文件保存期限
    /**
     * Static, so every FileLogger submits its drain loop to this same single thread, and records
     * taken from a queue are written in the order they were put.
     */
    public final static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created once in the constructor and read by print on the callers' threads.
     */
    public volatile WriteQueue queue;
    public final String dir;
    /**
     * A Runnable that drains the record queue until it is interrupted; running records whether a
     * drain loop has been submitted, so print submits it only when needed.
     */
    public class WriteQueue implements Runnable {

        /**
         * LinkedBlockingQueue's no-argument capacity is Integer.MAX_VALUE, so put in practice does
         * not block, and records pile up if writing falls behind.
         */
        public BlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();
        public volatile boolean running;

        public WriteQueue() {
        }

        public boolean isRunning() {
            synchronized (this) {
                return running;
            }
        }

        /**
         * If the calling thread is interrupted while putting, the record is dropped and only a
         * stack trace is printed.
         */
        public void enqueue(LogRecord record) {
            try {
                queue.put(record);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        /**
         * Submits this loop and sets running under the same lock that isRunning takes.
         */
        public void start() {
            synchronized (this) {
                executor.execute(this);
                running = true;
            }
        }

        @Override
        public void run() {
            // take blocks until a record arrives. The loop leaves only on interruption, which
            // clears running so that the next print starts a new loop.
            LogRecord record = null;
            try {
                while (true) {
                    //每次取一个，放入进来，做文件保存
                    record = queue.take();
                    writeRecord(record);
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                synchronized (this) {
                    running = false;
                }
            }
        }
    }

    public static FileLogger instance;

    public DiskWriter writer;

    /**
     * Holds the currently open log file. fileName doubles as the date key that writeRecord
     * compares against, and close resets all three fields so a later open starts fresh.
     */
    public class DiskWriter {
        public String fileName;
        public File file;
        public BufferedWriter stream; //BufferedWriter 是主要的，

        public DiskWriter() {
        }

        /**
         * Flushes after every line so each record reaches the file at once; an IOException is
         * printed and the line is lost.
         */
        public void writeLine(String line) {
            try {
                stream.write(line);
                stream.newLine();
                stream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns true when already closed or closed without error. The finally block clears the
         * fields even when close throws, so isOpen is false either way.
         */
        public boolean close() { //关闭 BufferedWriter
            if (stream != null) {
                try {
                    stream.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    stream = null;
                    fileName = null;
                    file = null;
                }
                return false;
            } else {
                return true;
            }
        }

        public String getFileName() {
            return fileName;
        }

        public boolean isOpen() {
            return stream != null;
        }

        //打开 BufferedWriter ，使用 BufferedWriter，FileWriter 写文件
        public boolean open(String fileName) {
            // Resolves the name under the logger's directory, creating missing parent directories
            // and the empty file first. On failure the name and file are cleared and false is
            // returned, so the next record tries the open again.
            this.fileName = fileName;
            file = new File(dir, fileName);
            if (!file.exists()) { //创建日志文件
                try {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    this.fileName = null;
                    this.file = null;
                    return false;
                }
            }
            // FileWriter in append mode keeps the lines already in the day's file when it is
            // reopened, for example after a restart.
            try {
                //使用 BufferedWriter，FileWriter 写文件
                stream = new BufferedWriter(new FileWriter(file, true));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                this.fileName = null;
                this.file = null;
                return false;
            }
        }
    }


    /**
     * Lazily creates one logger per process; once the instance exists, the arguments of later
     * calls are ignored.
     */
    public static synchronized FileLogger getInstance(String dir, long retentionMillis) {
        if (instance == null) {
            instance = new FileLogger(dir, retentionMillis);
        }
        return instance;
    }

    /**
     * trimOldFiles runs on the constructing thread, so deletion is finished before the logger is
     * returned.
     */
    public FileLogger(String dir, long retentionMillis) {
        this.dir = dir;
        this.retentionMillis = retentionMillis;
        this.writer = new DiskWriter();
        this.queue = new WriteQueue();
        //清理过期的日志文件
        trimOldFiles();
    }

    @Override
    public void print(@NonNull LogConfig config, int logLevel, String tag, @NonNull String message) {
        // The time is taken on the caller's thread before queuing, so a record shows when print
        // was called, not when it was written.
        long timestamp = System.currentTimeMillis();
        //判断队列是否已经打开
        if (!queue.isRunning()) {
            queue.start(); //启动队列
        }
        queue.enqueue(new LogRecord(timestamp, logLevel, tag, message));
    }


    //根据文件生命周期删除文件
    public final void trimOldFiles() {
        if (retentionMillis <= 0) {
            return;
        }
        // Every entry in the directory is checked, not only log files. With a 7-day retention of
        // 604800000 ms, an entry last modified eight days ago is deleted. listFiles returns null
        // when dir is missing or is not a directory, which ends the method.
        long now = System.currentTimeMillis();
        // 拿到指定保存目录下的文件列表信息
        File logDir = new File(dir);
        File[] files = logDir.listFiles();     //file[] listFiles方法其实是获取目录中的文件集合
        if (files == null) {
            return;
        }
        for (File file : files) {
            //判断每个文件的时间戳，是否超过保存时间
            if (now - file.lastModified() > retentionMillis) {
                file.delete();
            }
        }
    }

    //具体写入日志的方法，由写入队列调用
    public final void writeRecord(LogRecord record) {
        // Runs on the queue thread. fileName is null before the first open and after a failed one,
        // so in those cases the next record opens a file.
        String fileName = writer.getFileName();//获取 名称，日期
        String date = currentDate(); //文件名为当天日期，如 2012-12-16
        // The file opens whenever the held name differs from the current date, so each day
        // gets its own date file.
        if (!date.equals(fileName)) {
            //如果已经打开了，流程 则 关闭
            if (writer.isOpen()) {
                writer.close();
            }
            //open
            if (!writer.open(date)) { //打开 os 的 file
                // The record is dropped when the file cannot be opened.
                return;
            }
        }
        writer.writeLine(record.format());
    }


    /**
     * A fresh SimpleDateFormat per call avoids sharing a formatter that is not thread-safe. The
     * result is a four-digit year, month and day joined by dashes, in the default time zone, and
     * is used directly as the file name.
     */
    public final String currentDate() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA); //日志名称 时间基本单位 是天
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(System.currentTimeMillis()));
    }
}
