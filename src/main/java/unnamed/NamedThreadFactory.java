/*
 * Creates threads named from the given prefix and a per-factory running count, such as worker(1)
 * then worker(2), with numbering starting at 1, and logs each name through TraceLog.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * 自定义线程名
 */
public class NamedThreadFactory implements ThreadFactory {

    public String prefix;

    public int threadCount;

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        threadCount++;
        String threadName = prefix + "(" + threadCount + ")";
        thread.setName(threadName);
        TraceLog.log("NameThreadFactory", "threadName=" + threadName);
        return thread;
    }
}
