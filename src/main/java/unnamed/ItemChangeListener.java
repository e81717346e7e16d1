package unnamed;

/**
 * Notified with the changed item and its list position.
 */
public interface ItemChangeListener {
    void onItemChanged(ListItem item, int position);
}
