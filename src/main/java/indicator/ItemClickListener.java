/*
 * Callback that receives the position of a clicked item.
 */
package indicator;

public interface ItemClickListener {
    void onItemClick(int position);
}
