// Stand-in for Compose ui geometry's Rect (f overlaps, b center as a packed Offset, a contains).
package unnamed;

public final class sz1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public sz1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean f(sz1 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long b() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
