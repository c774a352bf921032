/*
 * Adapts a source object to FlagAccessorBase by branching on kind: kind 0 treats the source as
 * w0_2 and any other kind as D0_2, and each getter calls the matching method.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.r2_2;

public final class FlagAccessor extends FlagAccessorBase {
   public final int kind;
   public final r2_2 source;

    public FlagAccessor(FlagRegistry registry, String str, int i, r2_2 filter, int i2) {
        super();
        this.kind = i2;

        this.source = filter;
    }

    @Override
   public final int getIndex() {
       switch (this.kind) {
           case 0:
               return ((com.google.android.gms.internal.measurement.w0_2)this.source).v();
           default:
               return ((com.google.android.gms.internal.measurement.D0_2)this.source).r();
       }
   }

   @Override
   public final boolean hasFlag() {
       // Only kind 0 can report a flag, by asking the source; every other kind returns false
       // without touching it.
       switch (this.kind) {
           case 0:
               return ((com.google.android.gms.internal.measurement.w0_2)this.source).D();
           default :
               return false;
       }
   }

   /**
    * Returns true exactly when kind is not 0, which is the same split getIndex and hasFlag use.
    */
   @Override
   public final boolean isAlternateKind() {
       switch (this.kind) {
           case 0:
               return false;
           default:
               return true;
       }
   }
}
