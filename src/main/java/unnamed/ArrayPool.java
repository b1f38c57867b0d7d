/*
 * Lets a pool handle one array type through these four calls without knowing the type.
 */
package unnamed;

/** How a pool of primitive arrays makes and measures its arrays. */
public interface ArrayPool<T> {
    int sizeOf(T array);

    T newArray(int size);

    String getTag();

    int getElementSize();
}
