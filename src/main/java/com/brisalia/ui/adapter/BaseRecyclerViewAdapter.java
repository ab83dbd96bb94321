/*
 * Base class for RecyclerView adapters that hold their rows in a list and are themselves a
 * java.util.List. Subclasses only create item views. Each view also binds its own item, so
 * onBindViewHolder just passes the item at a position to bind. Every mutating List method changes
 * items and then sends the matching fine-grained notify call, so rows animate in place instead of
 * the whole list redrawing. Reads go straight to items. Most writes are done while holding lock.
 */
package com.brisalia.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseRecyclerViewAdapter<T, V extends View & ViewWrapper.Binder<T>> extends RecyclerView
        .Adapter<ViewWrapper<T, V>>
        implements List<T> {

    /**
     * Backing list for every List method; getList exposes it live, and writes made through that
     * reference send no notifications.
     */
    protected final List<T>   items = new ArrayList<>();
    private         View      emptyView;
    private         OnItemClickListener listener;
    /**
     * Private monitor guarding each change together with its notify call.
     */
    private final   Object    lock  = new Object();

    @Override
    public final ViewWrapper<T, V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = onCreateItemView(parent, viewType);
        return new ViewWrapper<T, V>(view);
    }

    @Override
    public void onBindViewHolder(final ViewWrapper<T, V> holder, final int position) {
        T item = getItem(position);
        holder.getView().bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T object);
    }

    @Override
    public void add(int index, T object) {
        synchronized (lock) {
            items.add(index, object);
            notifyItemInserted(index);
        }
    }

    @Override
    public boolean add(T object) {
        synchronized (lock) {
            // The size is read before adding, because the new item lands at that index: with 3
            // items the insert is reported at position 3.
            int count = items.size();
            boolean result = items.add(object);
            if (result) {
                notifyItemInserted(count);
            }
            return result;
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        synchronized (lock) {
            if (items.addAll(index, collection)) {
                // The inserted range is the collection's size starting at index; with 2 items
                // added at 1, rows 1 and 2 are reported.
                notifyItemRangeInserted(index, collection.size());
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        synchronized (lock) {
            int count = this.items.size();
            boolean result = this.items.addAll(items);
            if (result) {
                notifyItemRangeInserted(count, items.size());
            }
            return result;
        }
    }

    @Override
    public synchronized void clear() {
        synchronized (lock) {
            int count = items.size();
            if (count > 0) {
                items.clear();
                notifyItemRangeRemoved(0, count);
            }
        }
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<T> getList() {
        return items;
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    @NonNull
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    @NonNull
    public ListIterator<T> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public T remove(int index) {
        synchronized (lock) {
            T object = items.remove(index);
            notifyItemRemoved(index);
            return object;
        }
    }

    @Override
    public boolean remove(Object object) {
        synchronized (lock) {
            // The index must be found before removal, because it no longer exists afterwards;
            // indexOf gives the first match, which is also the one removed.
            int index = indexOf(object);
            if (items.remove(object)) {
                notifyItemRemoved(index);
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> collection) {
        boolean result = false;
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            T item = it.next();
            // Each matching item is reported at its position at that moment, so later indexes
            // already reflect earlier removals: removing B and C from [A,B,C,D] reports 1, then 1
            // again.
            if (collection.contains(item)) {
                synchronized (lock) {
                    int index = indexOf(item);
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the walk.
                    it.remove();
                    notifyItemRemoved(index);
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> collection) {
        boolean result = false;
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            T item = it.next();
            // Mirror of removeAll: items missing from the collection are removed and reported one
            // at a time at their current index.
            if (!collection.contains(item)) {
                synchronized (lock) {
                    int index = indexOf(item);
                    it.remove();
                    notifyItemRemoved(index);
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public T set(int index, T object) {
        synchronized (lock) {
            T content = items.set(index, object);
            // Reports a change rather than a removal and insert, so the row is rebound in place.
            notifyItemChanged(index);
            return content;
        }
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    @NonNull
    public List<T> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    @NonNull
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    @NonNull
    public <T> T[] toArray(@NonNull T[] array) {
        return items.toArray(array);
    }

    @Override
    public boolean equals(Object object) {
        // Equal to any List with the same elements in the same order, comparing only the backing
        // list.
        return object instanceof List && items.equals(object);
    }

    /**
     * Turns the current items into list using inserts, moves, changes and removals, so the
     * RecyclerView can animate the difference. Example: items [A,B,C] and list [C,A,D]. retainAll
     * drops B, leaving [A,C]. At index 0, C is found at 1 and moved to 0, giving [C,A]. At 1, A is
     * already in place and is set. At 2, D is absent and is added, giving [C,A,D].
     */
    public void replaceWith(List<T> list) {
        if (items.isEmpty() && list.isEmpty()) {
            return;
        }

        // The empty cases are done with a single addAll or clear, which skips the
        // position-by-position loop.
        if (items.isEmpty()) {
            addAll(list);
            return;
        }

        if (list.isEmpty()) {
            clear();
            return;
        }

        // Dropping items not in list first means the loop below only has to place or insert.
        retainAll(list);

        if (items.isEmpty()) {
            addAll(list);
            return;
        }

        for (int index = 0; index < list.size(); index ++) {
            T item = list.get(index);
            // indexOf finds the first copy, so with duplicates only the first copy is placed at
            // each position.
            int actualIndex = indexOf(item);
            if (actualIndex == -1) {
                add(index, item);
            } else if (actualIndex == index) {
                set(index, item);
            } else {
                // Changes items directly instead of calling remove and add, so one move
                // notification is sent instead of a removal and an insert.
                items.remove(actualIndex);
                items.add(index, item);
                notifyItemMoved(actualIndex, index);
            }
        }
        // Copies held more often than list holds them are left at the end.
        while (items.size() > list.size()) {
            remove(items.size() - 1);
        }
    }
}
