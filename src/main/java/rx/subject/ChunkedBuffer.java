/*
 * Holds an append-only sequence of values as a chain of arrays, which SerializedSubject uses to
 * queue values and later replay them in order into a Subject.
 */
package rx.subject;

// Values are stored in fixed-size chunks; the extra last slot of each chunk links to the next one.
public class ChunkedBuffer<T> {
    public final Object[] head;
    public Object[] tail;
    public final int capacity;
    /**
     * Number of slots filled in the tail chunk only, not the total count.
     */
    public int size;

    public ChunkedBuffer(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = this.head;
    }

    public boolean forEach(Subject<? super T> subject) {
        Object[] node = head;
        int size = capacity;
        while (node != null) {
            for (int i = 0; i < size; i++) {
                T value = (T) node[i];
                if (value == null) {
                    break;
                }
                subject.accept(value);
            }
            // The link slot of the tail chunk is null, which ends the walk.
            node = (Object[]) node[size];
        }
        return false;
    }

    public void add(T value) {
        int size = capacity;
        int idx = this.size;
        // When the tail is full a new chunk is linked in; with capacity 4 the fifth value goes to
        // slot 0 of a second chunk and size becomes 1.
        if (idx == size) {
            Object[] newTail = new Object[size + 1];
            tail[size] = newTail;
            this.tail = newTail;
            idx = 0;
        }
        tail[idx] = value;
        this.size = idx + 1;
    }
}
