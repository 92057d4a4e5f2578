/*
 * Implements three unrelated callbacks behind one invoke, with kind choosing the branch and the
 * fields first, second, third and extra meaning something different in each. Kind 0 records, for
 * each state object read while a derived state is computed, the lowest nesting depth at which it
 * was read, and reports an error when the calculation reads its own observer. Kind 1 draws a grid
 * of day cells onto a canvas, shading each by its entry count and outlining or tinting two chosen
 * dates. Kind 2 places each laid-out item at a cross-axis offset from its alignment and a
 * main-axis position from an array. Each constructor fixes kind, so the casts in invoke match the
 * objects stored.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class CompositeCallback implements Collectable {
    /**
     * Set only by the constructors: 0, 1 or 2; any value other than 0 or 1 runs the placement
     * branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Holds the iteration depth for kind 0, the maximum entry count for kind 1 and the cross-axis
     * size for kind 2.
     */
    public final int extra;
    public final Object second;
    public final Object third;

    public CompositeCallback(DerivedStateObserver snapshotDerivedStateReadObserver, WriteScope writeScope, ScannedWrites derivedStateScannedWrites, int iterations) {
        this.kind = 0;
        this.first = snapshotDerivedStateReadObserver;
        this.second = writeScope;
        this.third = derivedStateScannedWrites;
        this.extra = iterations;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0:
                DerivedStateObserver snapshotDerivedStateReadObserver = (DerivedStateObserver)this.first;
                WriteScope writeScope = (WriteScope)this.second;
                ScannedWrites derivedStateScannedWrites = (ScannedWrites)this.third;
                if(p0 != snapshotDerivedStateReadObserver) {
                    if(p0 instanceof StateObject) {
                        // The depth is the scope's current level minus the starting depth; with
                        // level 5 and extra 3 it is 2.
                        int count = writeScope.level - this.extra;
                        int index = derivedStateScannedWrites.indexOf(p0);
                        // Keeps the smallest depth seen, and a missing entry counts as
                        // Integer.MAX_VALUE; an entry of 4 with depth 2 becomes 2, and a new
                        // object is stored with 2.
                        derivedStateScannedWrites.put(Math.min(count, index < 0 ? 0x7FFFFFFF : derivedStateScannedWrites.values[index]), p0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when p0 is the observer itself; the branch then returns null, not
                // Unit.
                Check.reportError("A derived state calculation cannot read itself");
                return null;
            case 1:
                List months = (List)this.first;
                LocalDate today = (LocalDate)this.second;
                LocalDate startDate = (LocalDate)this.third;
                CanvasScope canvas = (CanvasScope)p0;
                // An empty grid draws nothing, so the size arithmetic below is never reached.
                if(months.isEmpty()) {
                    return Unit.INSTANCE;
                }
                float gap = canvas.toPx(6.0f);
                // the upper half of the packed size holds the width
                int widthBits = (int)(canvas.size() >> 32);
                // Seven columns share the width with six gaps between them; a width of 736 px with
                // a 6 px gap gives (736 - 36) / 7 = 100 px cells.
                float cellSize = (Float.intBitsToFloat(widthBits) - gap * 6.0f) / 7.0f;
                float radius = canvas.toPx(8.0f);
                // Packs the same radius into both halves of a long, the high 32 bits as x and the
                // low 32 bits as y, the form drawRect takes for corner radii.
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 0x20 | (((long)Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL);
                Iterator rowIterator = months.iterator();
                for(int rowIndex = 0; rowIterator.hasNext(); ++rowIndex) {
                    Object element = rowIterator.next();
                    int row = rowIndex;
                    // The index goes negative only after int overflow, which is reported as an
                    // error before the cast below.
                    if(row < 0) {
                        ListBuilder.throwIndexOverflow();
                        throw null;
                    }
                    Iterator colIterator = ((List)element).iterator();
                    for(int colIndex = 0; colIterator.hasNext(); ++colIndex) {
                        Object element2 = colIterator.next();
                        int col = colIndex;
                        if(col < 0) {
                            ListBuilder.throwIndexOverflow();
                            throw null;
                        }
                        DayStats date = (DayStats)element2;
                        // Null entries leave their cell empty, which keeps columns aligned for
                        // rows that do not start or end on the first column.
                        if(date != null) {
                            LocalDate dateObj = date.date;
                            float step = cellSize + gap;
                            // The column sets x in the high half and the row sets y in the low
                            // half, each stepping by one cell plus one gap.
                            long topLeft = (long)Float.floatToRawIntBits(((float)col) * step) << 0x20 | (((long)Float.floatToRawIntBits(((float)row) * step)) & 0xFFFFFFFFL);
                            long cellExtent = (long)Float.floatToRawIntBits(cellSize) << 0x20 | (((long)Float.floatToRawIntBits(cellSize)) & 0xFFFFFFFFL);
                            int entryCount = date.count;
                            // level 0 for no entries, otherwise 1..4 scaled against the maximum
                            int level = 0;
                            if(entryCount > 0) {
                                int reduced = entryCount - 1;
                                // With a maximum of 8, a count of 1 gives 0 and level 1, a count
                                // of 8 gives 28 / 8 = 3 and level 4, and a count of 20 gives 9,
                                // clamped to 3, so level 4; a maximum below 1 is treated as 1.
                                int scaled = reduced * 4 / (this.extra < 1 ? 1 : this.extra);
                                int clamped = 3;
                                if(scaled <= 3) {
                                    clamped = scaled;
                                }
                                level = clamped + 1;
                            }
                            CanvasScope.drawRect(canvas, LevelColors.colorFor(level), topLeft, cellExtent, cornerRadius, null, 240);
                            if(Equality.areEqual(dateObj, today)) {
                                float strokeWidth = canvas.toPx(1.5f);
                                long highlightColor = ShortLabels.accent;
                                // Moves the origin in by half the stroke width on both axes and
                                // shrinks the size by a full stroke width, so the outline is drawn
                                // entirely inside the cell.
                                long insetOffset = (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(topLeft >> 0x20))) + strokeWidth / 2.0f) << 0x20 | (((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL))) + strokeWidth / 2.0f)) & 0xFFFFFFFFL);
                                long insetSize = (long)Float.floatToRawIntBits(cellSize - strokeWidth) << 0x20 | (((long)Float.floatToRawIntBits(cellSize - strokeWidth)) & 0xFFFFFFFFL);
                                StrokeStyle stroke = new StrokeStyle(30, strokeWidth);
                                CanvasScope.drawRect(canvas, highlightColor, insetOffset, insetSize, cornerRadius, stroke, 224);
                            }
                            if(Equality.areEqual(dateObj, startDate)) {
                                // The start date gets an accent fill at 0.28 alpha drawn over the
                                // level colour, so the level colour still shows through.
                                long startColor = Timing.withAlpha(ShortLabels.accent, 0.28f);
                                CanvasScope.drawRect(canvas, startColor, topLeft, cellExtent, cornerRadius, null, 240);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LayoutItem[] measurables = (LayoutItem[])this.first;
                ColumnPolicy density = (ColumnPolicy)this.second;
                int[] positions = (int[])this.third;
                PlacementScope placementScope = (PlacementScope)p0;
                int itemCount = measurables.length;
                for(int position = 0; position < itemCount; ++position) {
                    LayoutItem measurable = measurables[position];
                    // Items are aligned within the same cross size, passed in as extra.
                    int crossSize = this.extra;
                    int offset;
                    Object parentData = measurable.parentData();
                    ItemParentData itemData = parentData instanceof ItemParentData ? ((ItemParentData)parentData) : null;
                    CrossAxisAligner aligner = itemData != null ? itemData.crossAxis : null;
                    // An item's own aligner wins and is called with left-to-right direction;
                    // without one, the alignment from the shared policy is used.
                    offset = aligner == null ? density.alignment.align(measurable.width, crossSize) : aligner.alignment.align(measurable.width, crossSize, LayoutDirection.Ltr);
                    // Uses positions by index, so positions needs at least as many entries as
                    // measurables.
                    PlacementScope.place(placementScope, measurable, offset, positions[position]);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores maxCount in extra, the third argument as the date that gets outlined, and the fourth
     * as the date that gets tinted.
     */
    public CompositeCallback(List months, int maxCount, LocalDate date, LocalDate row) {
        this.kind = 1;
        this.first = months;
        this.extra = maxCount;
        this.second = date;
        this.third = row;
    }

    public CompositeCallback(LayoutItem[] items, ColumnPolicy density, int crossSize, int[] yOffsets) {
        this.kind = 2;
        this.first = items;
        this.second = density;
        this.extra = crossSize;
        this.third = yOffsets;
    }
}
