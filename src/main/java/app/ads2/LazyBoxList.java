/*
 * Exposes a container's boxes as a List that pulls more boxes from the container only when an
 * index or the size is asked for. Boxes already read stay in the backing list, which readNext
 * feeds in order, so each box is read from the source once.
 */
package app.ads2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.List;

/**
 * The boxes of a container, read from its source only as far as they are asked for. A read
 * failure is thrown as a RuntimeException.
 */
public final class LazyBoxList extends AbstractList {
    public final List boxes;
    public final BoxContainer container;

    public LazyBoxList(List boxes, BoxContainer container) {
        this.boxes = boxes;
        this.container = container;
    }

    /** Reads boxes until index is available or the source ends; false if it ended first. */
    private boolean readUpTo(int index) {
        try {
            // Stops once the index is covered or the container's lookahead shows the end, so a
            // short source never loops past its last box.
            while (boxes.size() <= index && container.lookahead != BoxContainer.EOF_MARKER) {
                Box box = container.readNext();
                // An end marker returned by readNext is dropped rather than stored as a box.
                if (box != BoxContainer.EOF_MARKER) {
                    boxes.add(box);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return boxes.size() > index;
    }

    @Override
    public Object get(int index) {
        if (!readUpTo(index)) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return boxes.get(index);
    }

    @Override
    public int size() {
        // Asking for the size forces every remaining box to be read, because an index of MAX_VALUE
        // - 1 is never reached.
        readUpTo(Integer.MAX_VALUE - 1);
        return boxes.size();
    }
}
