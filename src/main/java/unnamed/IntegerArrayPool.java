/*
 * ArrayPool for int arrays: size is counted in elements, and getElementSize gives 4 bytes per int.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayPool<int[]> {
    @Override
    public int sizeOf(int[] bytes) {
        return bytes.length;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getElementSize() {
        return 4;
    }
}
