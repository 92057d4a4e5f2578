/*
 * A composition local whose entries differ by mode. Mode 0 attaches UiDefaults.equalityPolicy and
 * passes true, while any other mode passes null and false. The third argument is true only for a
 * null key.
 */
package unnamed;

public final class SwitchableFactory extends ProvidableLocal {
   public final int mode;

   @Override
   public ProvidedEntry create(Object key) {
      switch (mode) {
         case 0:
            return new ProvidedEntry(this, key, key == null, UiDefaults.equalityPolicy, true);
         default:
            return new ProvidedEntry(this, key, key == null, null, false);
      }
   }

   public SwitchableFactory(int mode, Invokable minutesUnaryOperator) {
      super(minutesUnaryOperator);
      this.mode = mode;
   }
}
