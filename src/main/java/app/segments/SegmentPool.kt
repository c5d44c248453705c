package app.segments

import java.util.concurrent.atomic.AtomicReference

/**
 * A collection of unused segments, necessary to avoid GC churn and zero-fill.
 * This pool is a thread-safe static singleton.
 */
 object SegmentPool {

  /** The maximum number of bytes to pool per hash bucket. */
  val SEGMENT_SIZE = 64 * 1024

  /**
   * Singleton empty segment used as a sentinel to indicate that a bucket is in the
   * process of being taken from. See [SegmentPool.take].
   */
  val EMPTY: Segment = Segment(ByteArray(0), 0, 0,false,false)

  /**
   * An array of singly-linked list heads, used as a hash map from a thread ID to a stack of
   * recycled buffers. This will typically have one stack per active thread in the process.
   *
   * The number of hash buckets is derived from the processor count, based on the idea that having
   * at least as many hash buckets as available processors will achieve optimally concurrent access
   * despite the possibility of collisions.
   */
  val hashBucketCount = Integer.highestOneBit(
    Runtime.getRuntime().availableProcessors() * 2 - 1)

  val hashBuckets = Array<AtomicReference<Segment?>>(hashBucketCount) { AtomicReference() }

  /**
   * Returns a detached segment to this thread's bucket. It is silently dropped if it is shared,
   * the bucket is busy or the bucket is full.
   */
  @JvmStatic
  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return // This segment cannot be recycled.

    val bucket = bucket
    val first = bucket.get()
    // EMPTY means a take() is between its getAndSet and set, so pushing now would be overwritten
    // and lost.
    if (first === EMPTY) return // Another thread is currently taking from this bucket.
    // The head's limit stores the running byte total of the whole stack, not its own data length.
    // A null head means 0.
    val byteCount: Int = first?.limit ?: 0 // Byte count of the currently pooled segments.

    // At 8192 bytes per segment, this caps each bucket at 8 segments (8 * 8192 = 65536).
    if (byteCount >= SEGMENT_SIZE) {
      // The pool for this bucket is full. Don't pool this one.
      return
    }

    segment.next = first
    segment.pos = 0
    // The new head records the previous total plus its own 8192 bytes. For example, a third
    // segment gets 16384 + 8192 = 24576.
    segment.limit = byteCount + 8192
    // If the CAS fails, the segment is not pooled and is left for GC.
    if (!bucket.compareAndSet(first, segment)) {
      // We failed to set our segment in the bucket. Someone else changed it. Remove our next reference.
      segment.next = null
    }
  }

  @JvmStatic
  fun take(): Segment {
    val bucket = bucket
    // Swapping in EMPTY locks the bucket for this thread. Every path below must store something
    // other than EMPTY back, or the bucket stays locked.
    val first = bucket.getAndSet(EMPTY)
    if (first === EMPTY) {
      // Hash bucket is currently being taken from as == EMPTY.
      return Segment() // We didn't get a segment. The other thread is holding the bucket.
    }
    if (first == null) {
      // Hash bucket was empty. Release it and allocate a new segment.
      bucket.set(null)
      return Segment()
    }
    // Move the second segment into the hash bucket if it exists.
    bucket.set(first.next)
    // Detaches the segment from the stack and clears the byte total held in limit before handing
    // it out.
    first.next = null
    first.limit = 0
    return first
  }

  val bucket: AtomicReference<Segment?>
    get() {
      val thread = Thread.currentThread()

      // Get the bucket associated with this thread. This hash will not change across invocations.
      val index = (thread.id and (hashBucketCount - 1).toLong()).toInt()

      return hashBuckets[index]
    }
}
