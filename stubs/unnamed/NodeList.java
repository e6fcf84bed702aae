/*
 * Stands in for the collections library's MutableObjectList: the first size slots of content,
 * with removeAt closing the gap.
 */
package unnamed;

public final class NodeList {
    public int size;
    public Object[] content;

    public NodeList(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
