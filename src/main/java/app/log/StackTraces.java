/*
 * Trims captured stack traces for log output. skipLoggerFrames drops frames from the top down to
 * the outermost one whose class starts with a package prefix, and limit then keeps only the first
 * max frames.
 */
package app.log;

/**
 * 用于做 StackTraces 的数据处理 ，这样的话，发现我们的堆栈信息中，没有系统的一些代码
 */
public class StackTraces {
    public static StackTraceElement[] limit(StackTraceElement[] trace, int max) {
        //判断堆栈信息的长度
        int len = trace.length;
        // A max of zero or less keeps the whole trace.
        if (max > 0) {
            len = Math.min(max, len);
        }
        StackTraceElement[] newTrace = new StackTraceElement[len];
        System.arraycopy(trace, 0, newTrace, 0, len); //读取 数据
        return newTrace;
    }
    public static StackTraceElement[] trimAndLimit(StackTraceElement[] trace, String packagePrefix, int max) {
        StackTraceElement[] newTrace = skipLoggerFrames(trace, packagePrefix);
        newTrace = limit(newTrace, max);
        return newTrace;
    }

    //直接对 StackTraces 做一次 trim 的操作处理 ,strip
    public static StackTraceElement[] skipLoggerFrames(StackTraceElement[] trace, String packagePrefix) {

        StackTraceElement[] newTrace = null;
        int len = trace.length;
        //没有找到日志包的调用时保留全部堆栈
        int newLen = len;
        //strip 有不少框架
        for (int i = len - 1; i >= 0; i--) {
            StackTraceElement e = trace[i];
            String name = e.getClassName();
            // Scanning from the outermost frame makes the first match the outermost logging call.
            // For a 10-frame trace whose frames 0 to 3 are in the package, i is 3 and the last 6
            // frames are kept. With no match, or a null prefix, every frame is kept.
            if (packagePrefix != null && name.startsWith(packagePrefix)) {
                //最后一个是 Logger 的调用 ，从后向前遍历，肯定要跳过
                newLen = len - (i + 1);
                break;
            }
        }


        newTrace = new StackTraceElement[newLen];  //真正的长度
        System.arraycopy(trace, len - newLen, newTrace, 0, newLen);
        return newTrace;
    }
}
