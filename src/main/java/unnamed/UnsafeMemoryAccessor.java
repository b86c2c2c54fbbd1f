/*
 * Reads and writes memory through sun.misc.Unsafe. Booleans and bytes go through helpers chosen by
 * byte order, and floats and doubles are built on the int and long accessors. Every switch sends
 * kind 0 and any other value down the same path, so the tag does not change behavior here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

   public final byte kind;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
      super(unsafe);
      this.kind = kind;
   }

   // The platform byte order decides which accessor pair is used
   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch(this.kind) {
         case 0:
         default:
            return UnsafeSupport.isBigEndian ? UnsafeSupport.getBooleanBigEndian(offset, target) : UnsafeSupport.getBooleanLittleEndian(offset, target);
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      switch(this.kind) {
         case 0:
         default:
            // The double is the raw bit pattern of the long at the same offset, so no numeric
            // conversion takes place.
            return Double.longBitsToDouble(this.getLong(offset, target));
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      switch(this.kind) {
         case 0:
         default:
            return Float.intBitsToFloat(this.getInt(offset, target));
      }
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch(this.kind) {
         case 0:
         default:
            // Booleans are stored as a single byte, 1 for true and 0 for false. The put methods
            // take target, offset, value, except putByte, which takes value, offset, target.
            if(UnsafeSupport.isBigEndian) {
               UnsafeSupport.putByteBigEndian((byte)(value?1:0), offset, target);
               return;
            }

            UnsafeSupport.putByteLittleEndian((byte)(value?1:0), offset, target);
      }
   }

   @Override
   public final void putByte(byte value, long offset, Object target) {
      switch(this.kind) {
         case 0:
         default:
            if(UnsafeSupport.isBigEndian) {
               UnsafeSupport.putByteBigEndian(value, offset, target);
               return;
            }

            UnsafeSupport.putByteLittleEndian(value, offset, target);
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch(this.kind) {
         case 0:
         default:
            // The double is stored as its long bit pattern, so getDouble at the same offset
            // restores it exactly.
            this.putLong(target, offset, Double.doubleToLongBits(value));
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch(this.kind) {
         case 0:
         default:
            this.putInt(target, offset, Float.floatToIntBits(value));
      }
   }

   @Override
   public final boolean supportsUnalignedAccess() {
      switch(this.kind) {
         case 0:
         default:
            // Callers are told unaligned access is unsupported, whatever the kind.
            return false;
      }
   }
}
