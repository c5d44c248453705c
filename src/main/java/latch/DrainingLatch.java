/*
 * CountDownLatch that can also be drained, counting down repeatedly until it reaches zero.
 */
package latch;

import java.util.concurrent.CountDownLatch;

public class DrainingLatch extends CountDownLatch {
    public DrainingLatch(int count) {
        super(count);
    }

    public void drain() {
        while (getCount() > 0) {
            countDown();
        }
    }
}
