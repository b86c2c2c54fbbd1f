// Stand-in for protobuf-lite's UnsafeUtil (shaded in datastore-preferences): byte access through the aligned int word that holds it.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeSupport {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = loadUnsafe();

    static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Bit position of the byte at offset inside its int word. */
    static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    static byte getByte(long offset, Object target, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    static void putByte(byte value, long offset, Object target, boolean bigEndian) {
        int shift = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(offset, target, true) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(offset, target, false) != 0;
    }

    public static void putByteBigEndian(byte value, long offset, Object target) {
        putByte(value, offset, target, true);
    }

    public static void putByteLittleEndian(byte value, long offset, Object target) {
        putByte(value, offset, target, false);
    }
}
