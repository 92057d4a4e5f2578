/*
 * Hands out reusable slots from a growable array under the pool's lock and counts the slots in
 * use; subclasses supply the array and the slots. The count is published through a flow that
 * getValue creates lazily. Flow updates and coroutine resumes happen only after the lock is
 * released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
   public int allocated;
   public CountFlow sharedFlow;
   public int nextIndex;
   public PoolSlot[] pool;

   public abstract PoolSlot[] newArray();

   public final PoolSlot allocate() {
      PoolSlot slot;
      CountFlow flow;
      synchronized (this) {
         PoolSlot[] p = pool;
         if (p == null) {
            p = newArray();
            pool = p;
         } else if (allocated >= p.length) {
            // When full, the array doubles: with 4 slots allocated in a length-4 array it grows to
            // 8, and the new half stays null until the scan fills it.
            p = Arrays.copyOf(p, p.length * 2);
            pool = p;
         }

         int i = nextIndex;
         // Walk round the array until a slot accepts, creating missing slots on the way
         do {
            slot = p[i];
            if (slot == null) {
               slot = createSlot();
               p[i] = slot;
            }
            ++i;
            if (i >= p.length) {
               i = 0;
            }
         } while (!slot.tryAllocate(this));

         nextIndex = i;
         ++allocated;
         flow = sharedFlow;
      }

      if (flow != null) {
         flow.increment(1);
      }

      return slot;
   }

   public final void free(PoolSlot slot) {
      CountFlow flow;
      ResumeHandle[] handles;
      synchronized (this) {
         int remaining = --allocated;
         flow = sharedFlow;
         // When the last slot is freed, the next scan starts again from index 0.
         if (remaining == 0) {
            nextIndex = 0;
         }
         handles = slot.release(this);
      }

      // The handles returned by release are resumed outside the lock, and null entries are
      // skipped.
      for (ResumeHandle handle : handles) {
         if (handle != null) {
            handle.resume(UnitValue.INSTANCE);
         }
      }

      if (flow != null) {
         flow.increment(-1);
      }
   }

   public final CountFlow getValue() {
      CountFlow flow;
      synchronized (this) {
         flow = sharedFlow;
         if (flow == null) {
            int count = allocated;
            flow = new CountFlow(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            flow.emitValue(count);
            sharedFlow = flow;
         }
      }
      return flow;
   }

   public abstract PoolSlot createSlot();
}
